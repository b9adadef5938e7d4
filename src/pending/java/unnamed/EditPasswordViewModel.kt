package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

internal class EditPasswordViewModel(
    private val repository: UserRepository?,
    private val errorHandler: ErrorHandler,
    val session: SessionManager?,
    val userId: String?,
    val email: String?,
    val accessToken: String?,
) :
    ViewModel() {
    /**
     * Backed by Compose state, so composables that read current recompose when setUiState replaces
     * it.
     */
    private val uiState = mutableStateOf(EditPasswordUiState())

    val current: EditPasswordUiState
        get() = uiState.value

    fun setUiState(state: EditPasswordUiState) {
        uiState.value = state
    }
}
