package no.ixvora.chatsdk.chat.sdk.data.core

/**
 * Whether the SDK runs in its makers' development mode or in a client app; Session picks it by
 * comparing the SDK's build setting with computedName. Missing from the source; written from that
 * caller, which reads nothing else of it.
 */
internal enum class SdkMode {
    DEV,
    CLIENT;

    val computedName: String
        get() = name.lowercase()
}
