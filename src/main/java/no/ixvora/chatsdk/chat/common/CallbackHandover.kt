package no.ixvora.chatsdk.chat.common

/**
 * The host app's listener for a handover to a human agent; ChatKindlySDK.callHandover keeps the
 * latest one and calls callHandover on it.
 */
interface CallbackHandover {
    fun callHandover()
}
