package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import unnamed.Alias

/**
 * The four flags are required Booleans; pushGreetings holds zero or more greeting entries.
 */
data class NotificationsDataSDK(
    @Alias("tab_notification")
    val tabNotification: Boolean,
    @Alias("sound_notification")
    val soundNotification: Boolean,
    @Alias("bubble_notification")
    val bubbleNotification: Boolean,
    @Alias("use_push_greetings")
    val usePushGreetings: Boolean,
    @Alias("push_greetings")
    val pushGreetings: List<NotificationsPushGreetingsDataSDK>
)
