/*
 * Holds the socket id and activity timeout that Gson reads from the connection-established event's
 * snake_case JSON fields.
 */
package no.ixvora.chatsdk.chat.core.socket

import com.google.gson.annotations.SerializedName

data class PusherConnectionEstablishedDTO(
    @SerializedName("socket_id") val socketId: String,
    @SerializedName("activity_timeout") val activityTimeout: Double,
)
