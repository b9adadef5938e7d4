package no.ixvora.chatsdk.chat.sdk.data.entity

/**
 * The answer to a posted message or a cancelled handover (Api.postMessage, Api.endHandover). Missing from the source; its members are used only by code that still waits in
 * src/pending, so it is written with its constructor only.
 */
class MessageResponse
