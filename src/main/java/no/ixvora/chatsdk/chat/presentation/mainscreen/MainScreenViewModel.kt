package no.ixvora.chatsdk.chat.presentation.mainscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import no.ixvora.chatsdk.chat.sdk.data.core.Session

/**
 * What the chat's main screen shows (MainScreen): a spinner until the SDK is initialized, then the
 * conversation under its bar. Missing from the source; written from MainScreen. The bar's title comes
 * from the chat's settings, which nothing fetches yet, so it is null (the bar shows none).
 */
class MainScreenViewModel(session: Session) : ViewModel() {
    val state: StateFlow<MainScreenUIState> = session.isSDKInitialized
        .map { initialized -> if (initialized) MainScreenUIState.ShowConversationState(null) else MainScreenUIState.LoadingState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, MainScreenUIState.LoadingState)
}
