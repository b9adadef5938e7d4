/*
 * Bundles a title with an ordered list of EmojiItem options as one value.
 */
package no.ixvora.chatsdk.chat.presentation.feedback.views

data class EmojiSelectionData(
    val title: String,
    val items: List<EmojiItem>
)
