package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response

import com.google.gson.annotations.SerializedName

/**
 * Pusher's subscription-succeeded event as PusherSocket reads it: the channel now joined.
 */
data class PusherSubscriptionSucceededDTO(
    @SerializedName("channel")
    val channel: String,
)
