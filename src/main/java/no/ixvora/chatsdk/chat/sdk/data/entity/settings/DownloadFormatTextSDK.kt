package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import unnamed.Alias

/**
 * Equality compares all four language strings, and two nulls count as equal.
 */
data class DownloadFormatTextSDK(
    @Alias("en")
    val en: String?,
    @Alias("nb")
    val nb: String?,
    @Alias("nn")
    val nn: String?,
    @Alias("sv")
    val sv: String?
)
