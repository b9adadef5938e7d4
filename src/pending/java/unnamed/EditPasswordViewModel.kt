package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

internal class EditPasswordViewModel(
    private val userRepository: UserRepository,
    private val errorHandler: ErrorHandler,
    val passwordValidator: PasswordValidator,
    val hash: String,
    val minLengthError: String,
    val matchingError: String,
) :
    ViewModel() {
    /**
     * Backed by Compose state, so composables that read uiState recompose when setUiState replaces
     * it.
     */
    private val state = mutableStateOf(EditPasswordUiState())

    val uiState: EditPasswordUiState
        get() = state.value

    fun setUiState(state: EditPasswordUiState) {
        this.state.value = state
    }
}
