package no.ixvora.chatsdk.chat.common

/**
 * The host app's interface to the chat, set through ChatKindlySDK's `interface` property and kept
 * in LifecycleVars; no caller in the source invokes a member of it.
 */
interface KindlySDKInteraction
