package no.ixvora.chatsdk.chat.sdk.data.entity

/**
 * The body of the connect call (Api.connect), built by ChatManager.initKindly. Missing from the source; its members are used only by code that still waits in
 * src/pending, so it is written with its constructor only.
 */
class ConnectModel
