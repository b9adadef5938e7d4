/*
 * Pairs an event name and channel with a payload already converted to type T.
 */
package no.ixvora.chatsdk.chat.core.socket

data class GenericPusherEvent<T>(
    val event: String,
    val data: T,
    val channel: String,
)
