package no.ixvora.chatsdk.chat.sdk.data.store.entity

/**
 * One chat message as the SDK keeps it in Session.messages and hands to the chat screen's callback.
 * Missing from the source; written from ChatManager's message handling: its id, text, sender and
 * ISO-8601 creation time.
 */
data class MessageDataSDK(
    val id: String?,
    val message: String?,
    val sender: String?,
    val created: String?,
)
