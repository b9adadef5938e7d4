package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A chat push's data, as ChatManager.handleNotification reads it back from the message's data map
 * through Gson. Missing from the source; written from that caller: the source marker it checks
 * ("notification_source") and the encrypted message id, title and body.
 */
data class NotificationPayload(
    @SerializedName("notification_source") val notificationSource: String?,
    @SerializedName("message_id") val messageId: String?,
    val title: String?,
    val body: String?,
)
