package no.ixvora.chatsdk.chat.sdk.data.core

/**
 * Whether the user's own token was accepted; AuthGenerator stores it by name in LocalDataStore.
 */
enum class AuthState {
    NONE,
    AUTHENTICATED,
    AUTHENTICATION_FAILED
}
