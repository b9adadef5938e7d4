package no.ixvora.chatsdk.chat

/**
 * The SDK makers' scratch entry point, called last when ChatKindlySDK is built (Promise's log tag is
 * "Playground" too). Missing from the source; no file shows it doing anything in a client app, so
 * play() does nothing.
 */
internal object Playground {
    fun play() {
    }
}
