/*
 * Models the conversation screen's states: a message-list state that carries an optional one-off
 * action, plus upload, loading, connection, send and server error states. Two message states count
 * as equal only when they are the same instance, even if their lists match.
 */
package no.ixvora.chatsdk.chat.presentation.chat

import no.ixvora.chatsdk.chat.domain.MessageChat

sealed class ConversationUiState {
    data class MessagesState(
        val messageListType: List<MessageChat>,
        val action: Action? = null,
    ) : ConversationUiState() {
        // Compares the message list's hash with the other state's message list hash, then falls back to identity.
        override fun equals(other: Any?): Boolean {
            if (messageListType.hashCode() != ((other as? MessagesState)?.messageListType?.hashCode() ?: 0)) {
                return false
            }
            return super.equals(other)
        }

        /**
         * Uses the identity hash, which matches the identity comparison that equals ends with.
         */
        override fun hashCode(): Int = super.hashCode()
    }

    object UploadFileState : ConversationUiState()
    object LoadingState : ConversationUiState()
    object ErrorConnectionState : ConversationUiState()
    data class ServerError(val errorString: String) : ConversationUiState()
    object MessageSentErrorState : ConversationUiState()
}
