/*
 * Holds one download-button label per language code, mapped by Gson from the JSON keys en, nb, nn
 * and sv.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

data class DownloadButtonSDK(
    @SerializedName("en")
    val en: String?,
    @SerializedName("nb")
    val nb: String?,
    @SerializedName("nn")
    val nn: String?,
    @SerializedName("sv")
    val sv: String?
)
