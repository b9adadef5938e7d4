package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import unnamed.Alias

/**
 * Each language entry is nullable, so callers must handle a missing translation.
 */
data class DownloadButtonSDK(
    @Alias("en")
    val en: String?,
    @Alias("nb")
    val nb: String?,
    @Alias("nn")
    val nn: String?,
    @Alias("sv")
    val sv: String?
)
