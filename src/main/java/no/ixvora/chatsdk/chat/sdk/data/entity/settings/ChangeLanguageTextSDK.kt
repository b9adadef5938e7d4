package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

/**
 * Same four nullable language fields as the button model, but a plain class, so instances compare
 * by identity.
 */
class ChangeLanguageTextSDK(
    @SerializedName("en") val en: String?,
    @SerializedName("nb") val nb: String?,
    @SerializedName("nn") val nn: String?,
    @SerializedName("sv") val sv: String?
)
