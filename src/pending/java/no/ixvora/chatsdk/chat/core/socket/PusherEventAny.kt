package no.ixvora.chatsdk.chat.core.socket

import unnamed.uh1

/**
 * A raw incoming frame. channel is the key used to look up the callback in channelCallbacks.
 */
data class PusherEventAny(
    val event: String,
    val data: uh1?,
    val channel: String,
)
