/*
 * Gson model with one button label per language code (en, nb, nn, sv), each nullable when absent.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

data class ChangeLanguageButtonSDK(
    @SerializedName("en") val en: String?,
    @SerializedName("nb") val nb: String?,
    @SerializedName("nn") val nn: String?,
    @SerializedName("sv") val sv: String?
)
