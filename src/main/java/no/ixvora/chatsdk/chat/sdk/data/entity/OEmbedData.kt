package no.ixvora.chatsdk.chat.sdk.data.entity

/**
 * A video link's oEmbed data (Api.oEmbedRequest), read by ChatManager.getEmbedData and ChatViewModel. Missing from the source; its members are used only by code that still waits in
 * src/pending, so it is written with its constructor only.
 */
class OEmbedData
