package no.ixvora.chatsdk.chat.domain.cache

/**
 * What the host asks of an open chat: start the conversation over, or cancel it. Missing from the
 * source; written from ChatKindlySDK.endChat, which emits StartOver(null), and ChatViewModel, which
 * handles StartOver and CancelChat.
 */
sealed class SettingsEvents {
    data class StartOver(val data: Any?) : SettingsEvents()
    data object CancelChat : SettingsEvents()
}
