package no.ixvora.chatsdk.chat.sdk.data.store.entity

/**
 * Whether a system dialogue's line starts or ends it (an agent joining or leaving). Missing from the
 * source; written from Conversation, which draws the joined and left icons for START and END.
 */
enum class SystemDialogueMessageType {
    START,
    END,
}
