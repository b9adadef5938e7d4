/*
 * Enumerates connection states: none, disconnected, disconnecting, connecting, connected and
 * failed.
 */
package no.ixvora.chatsdk.chat.sdk.domain

enum class KindlyConnectionState {
    NONE,
    DISCONNECTED,
    DISCONNECTING,
    CONNECTING,
    CONNECTED,
    FAILED
}
