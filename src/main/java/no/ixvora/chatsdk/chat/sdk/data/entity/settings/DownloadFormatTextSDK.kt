/*
 * Holds the download format text for each language; every field is nullable, so an absent language
 * key leaves that field null.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

data class DownloadFormatTextSDK(
    @SerializedName("en")
    val en: String?,
    @SerializedName("nb")
    val nb: String?,
    @SerializedName("nn")
    val nn: String?,
    @SerializedName("sv")
    val sv: String?
)
