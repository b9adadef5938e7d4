package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response

import no.ixvora.chatsdk.chat.sdk.data.store.entity.MessageDataSDK

/*
 * A stored attachment of the latest messages as the chat keeps it (ChatManager.fetchAndAddLatestMessages).
 * Missing from the source; written from that caller.
 */

/** A stored file: its address and type, and when it was stored. */
data class ChatAttachment(val url: String?, val type: String, val created: String?)

fun AttachmentResponse.toAttachment() = ChatAttachment(url = url, type = type, created = created)

/** The attachment as the user's message with the given id, its text the file's address. */
fun ChatAttachment.toMessage(id: String) = MessageDataSDK(id = id, message = url, sender = "user", created = created)
