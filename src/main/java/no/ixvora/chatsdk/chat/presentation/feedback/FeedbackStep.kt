package no.ixvora.chatsdk.chat.presentation.feedback

/**
 * The step of the feedback sheet a submit comes from; FeedbackBottomSheet sends a different
 * request for each.
 */
enum class FeedbackStep {
    EmojiSelection,
    ButtonSelection,
    TextInput
}
