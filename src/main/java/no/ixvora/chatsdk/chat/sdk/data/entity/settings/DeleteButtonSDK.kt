package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import unnamed.Alias

/**
 * Holds one nullable string per language code, and any language may be missing.
 */
data class DeleteButtonSDK(
    @Alias("en")
    val en: String?,
    @Alias("nb")
    val nb: String?,
    @Alias("nn")
    val nn: String?,
    @Alias("sv")
    val sv: String?
)
