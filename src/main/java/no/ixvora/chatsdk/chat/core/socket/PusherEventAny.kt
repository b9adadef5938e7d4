/*
 * Carries one received event, keeping its payload as an untyped JSON tree that may be null.
 */
package no.ixvora.chatsdk.chat.core.socket

import com.google.gson.JsonElement

data class PusherEventAny(
    val event: String,
    val data: JsonElement?,
    val channel: String,
)
