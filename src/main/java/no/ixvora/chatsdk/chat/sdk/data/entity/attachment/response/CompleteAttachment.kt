package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response

/**
 * The body that marks uploads complete (Api.postUploadsComplete). Missing from the source; its members are used only by code that still waits in
 * src/pending, so it is written with its constructor only.
 */
class CompleteAttachment
