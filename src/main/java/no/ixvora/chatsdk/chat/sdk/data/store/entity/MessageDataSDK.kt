package no.ixvora.chatsdk.chat.sdk.data.store.entity

/**
 * One chat message as the SDK keeps it in Session.messages and hands to the chat screen's callback.
 * Missing from the source; written from ChatManager's message handling: its id, text, sender and
 * ISO-8601 creation time, and for a system dialogue's line (an agent's takeover) its category and
 * whether it starts or ends it (Conversation).
 */
data class MessageDataSDK(
    val id: String?,
    val message: String?,
    val sender: String?,
    val created: String?,
    val systemDialogueCategory: SystemDialogueCategoryType? = null,
    val systemDialogMessageType: SystemDialogueMessageType? = null,
)
