package no.ixvora.chatsdk.chat.sdk.data.entity

/**
 * The answer to a button click or a triggered dialogue (Api.postButtonClick, Api.triggerDialog). Missing from the source; its members are used only by code that still waits in
 * src/pending, so it is written with its constructor only.
 */
class MessageActionResponse
