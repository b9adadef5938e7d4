package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import unnamed.Alias

/**
 * Unlike the sibling text classes, these fields are var, so an instance can be changed after it is
 * created.
 */
data class DeleteTextSDK(
    @Alias("en")
    var en: String?,
    @Alias("nb")
    var nb: String?,
    @Alias("nn")
    var nn: String?,
    @Alias("sv")
    var sv: String?
)
