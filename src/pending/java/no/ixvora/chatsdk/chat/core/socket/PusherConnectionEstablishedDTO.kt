package no.ixvora.chatsdk.chat.core.socket

import unnamed.ZN2

/**
 * Decoded with Gson from the connection-established payload. socketId must be set before
 * subscribeAsJson can do anything.
 */
data class PusherConnectionEstablishedDTO(
    @ZN2("socket_id") val socketId: String,
    @ZN2("activity_timeout") val activityTimeout: Double,
)
