package no.ixvora.chatsdk.chat.sdk.data.entity.settings

/**
 * The conversation kind a feedback form is shown for (FeedbackFormDataSDK.triggerType); written
 * from its callers, which name these two.
 */
enum class TriggerTypeSDK {
    BOT_CONVERSATION,
    HANDOVER_CONVERSATION
}
