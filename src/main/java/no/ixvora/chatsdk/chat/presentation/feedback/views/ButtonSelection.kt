package no.ixvora.chatsdk.chat.presentation.feedback.views

/**
 * The predefined feedback buttons the user picked, by title; sent as the feedback's button texts.
 */
data class ButtonSelection(
    val titles: List<String>
)
