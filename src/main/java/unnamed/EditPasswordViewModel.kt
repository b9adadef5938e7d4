package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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

    fun onPasswordChanged(value: String) = setUiState(uiState.copy(passwordField = EmailFieldState(value, null)))

    fun onConfirmPasswordChanged(value: String) = setUiState(uiState.copy(confirmPasswordField = EmailFieldState(value, null)))

    /**
     * The form's submit (missing from the source; written from the fields and messages the view model holds): a new
     * password too short or not repeated gets its message on its field; else it goes to the store with the mailed
     * link's hash, and [onSuccess] runs once the store has taken it (a refusal is shown by the error handler).
     */
    fun resetPassword(onSuccess: () -> Unit) {
        val password = uiState.passwordField.value.orEmpty()
        val confirmation = uiState.confirmPasswordField.value.orEmpty()
        val lengthError = if (passwordValidator.isValid(password)) null else minLengthError
        val matchError = if (password == confirmation) null else matchingError
        setUiState(uiState.copy(passwordField = EmailFieldState(password, lengthError), confirmPasswordField = EmailFieldState(confirmation, matchError)))
        if (lengthError != null || matchError != null) return
        setUiState(uiState.copy(isLoading = true))
        viewModelScope.launch {
            userRepository.api.resetPassword(hash, password).onSuccess { onSuccess() }.onFailure { errorHandler.handleError(it) }
            setUiState(uiState.copy(isLoading = false))
        }
    }
}
