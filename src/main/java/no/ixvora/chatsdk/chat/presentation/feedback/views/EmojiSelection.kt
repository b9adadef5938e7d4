/*
 * Pairs an emoji's text with its sentiment; data-class equality compares both fields.
 */
package no.ixvora.chatsdk.chat.presentation.feedback.views

data class EmojiSelection(
    val text: String,
    val sentiment: String
)
