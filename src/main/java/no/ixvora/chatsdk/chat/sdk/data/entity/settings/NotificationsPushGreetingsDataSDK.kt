package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import unnamed.Alias

/**
 * Enabled, title and message are String-keyed maps; only url may be null.
 */
data class NotificationsPushGreetingsDataSDK(
    val enabled: Map<String, Boolean>,
    val title: Map<String, String>,
    val url: String?,
    val message: Map<String, String>,
    @Alias("autopopup_time")
    val autopopupTime: Int
)
