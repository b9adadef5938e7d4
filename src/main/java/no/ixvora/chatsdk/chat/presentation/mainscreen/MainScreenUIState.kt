package no.ixvora.chatsdk.chat.presentation.mainscreen

/** MainScreen's states. Missing from the source; written from MainScreen. */
sealed class MainScreenUIState {
    data object LoadingState : MainScreenUIState()
    data object ErrorState : MainScreenUIState()
    data class ShowConversationState(val title: String?) : MainScreenUIState()
}
