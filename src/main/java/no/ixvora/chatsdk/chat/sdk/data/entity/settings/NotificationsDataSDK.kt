/*
 * Holds notification settings that Gson reads from JSON: on/off switches for tab, sound and bubble
 * alerts, plus a push greeting switch.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

/**
 * pushGreetings is a non-null list that sits next to the usePushGreetings switch.
 */
data class NotificationsDataSDK(
    @SerializedName("tab_notification")
    val tabNotification: Boolean,
    @SerializedName("sound_notification")
    val soundNotification: Boolean,
    @SerializedName("bubble_notification")
    val bubbleNotification: Boolean,
    @SerializedName("use_push_greetings")
    val usePushGreetings: Boolean,
    @SerializedName("push_greetings")
    val pushGreetings: List<NotificationsPushGreetingsDataSDK>
)
