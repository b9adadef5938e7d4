package no.ixvora.chatsdk.chat.domain.entites

/**
 * A bot message's button as the chat screen shows it: its id, label and value, and whether it was
 * tapped. Missing from the source; written from ChatManager.buttonClick and ChatViewModel.buttonClicked.
 */
data class ButtonChat(
    val id: String,
    val label: String?,
    val value: String?,
    var clicked: Boolean = false,
)
