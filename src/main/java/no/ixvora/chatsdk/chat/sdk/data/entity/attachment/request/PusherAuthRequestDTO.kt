package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request

import com.google.gson.annotations.SerializedName

/**
 * The body of auth/pusher: the socket and the private channel it asks to join, under the Pusher
 * protocol's parameter names.
 */
data class PusherAuthRequestDTO(
    @SerializedName("socket_id")
    val socketId: String,
    @SerializedName("channel_name")
    val channel: String,
)
