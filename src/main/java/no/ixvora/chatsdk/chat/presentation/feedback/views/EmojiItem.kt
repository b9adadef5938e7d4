/*
 * Immutable value for one emoji option: image URL, label text, sentiment string and showRating
 * flag.
 */
package no.ixvora.chatsdk.chat.presentation.feedback.views

data class EmojiItem(
    val imageUrl: String,
    val text: String,
    val sentiment: String,
    val showRating: Boolean
)
