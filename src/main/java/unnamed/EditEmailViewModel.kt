package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The edit-e-mail screen's view model (EditEmailScreen, EditEmailScreenContent), missing from the
 * source and written from its callers: the screen's state, the typed address and its error;
 * editEmailLambda sends the new address through repository and moves the screen on.
 */
internal class EditEmailViewModel(
    val repository: ProfileRemoteDataSource,
    val errorHandler: ErrorHandler,
) : ViewModel() {

    val uiState: MutableState<EditState> = mutableStateOf(InEditModeState())

    fun setState(state: EditState) {
        uiState.value = state
    }

    fun onEmailChanged(newEmail: String) {
        val state = uiState.value as InEditModeState
        setState(state.copy(email = state.email.copy(text = newEmail), emailError = null))
    }

    fun onClearError() {
        setState((uiState.value as InEditModeState).copy(emailError = null))
    }
}
