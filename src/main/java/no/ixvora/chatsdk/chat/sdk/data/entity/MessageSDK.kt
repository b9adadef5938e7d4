package no.ixvora.chatsdk.chat.sdk.data.entity

/**
 * A message as Api.postMessage sends it, mapped by ChatManager.postMessage. Missing from the source; its members are used only by code that still waits in
 * src/pending, so it is written with its constructor only.
 */
class MessageSDK
