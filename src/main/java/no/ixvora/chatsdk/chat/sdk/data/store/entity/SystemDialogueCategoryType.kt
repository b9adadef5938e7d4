package no.ixvora.chatsdk.chat.sdk.data.store.entity

/**
 * The kind of system dialogue a kept message belongs to. Missing from the source; written from
 * Conversation, which looks for the last takeover start before it offers the handover feedback form.
 */
enum class SystemDialogueCategoryType {
    TAKEOVER,
}
