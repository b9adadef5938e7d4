package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response

/**
 * The socket channel's authorization (Api.pusherAuth), read by PusherSocket. Missing from the source; its members are used only by code that still waits in
 * src/pending, so it is written with its constructor only.
 */
class PusherAuthResponseDTO
