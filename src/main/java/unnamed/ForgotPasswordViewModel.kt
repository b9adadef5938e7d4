package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The forgot-password screen's view model (ForgotPasswordScreen), missing from the source and
 * written from its callers: the e-mail field's state and its changes; sendPasswordReset
 * (ResetPasswordContinuation) asks accountRepository for the reset mail.
 */
internal class ForgotPasswordViewModel(
    val accountRepository: ProfileRemoteDataSource,
    val errorHandler: ErrorHandler,
) : ViewModel() {

    val uiState: MutableState<ForgotPasswordUiState> = mutableStateOf(ForgotPasswordUiState())

    fun currentUiState(): ForgotPasswordUiState = uiState.value

    fun onEmailChanged(email: String) {
        uiState.value = ForgotPasswordUiState.copy(currentUiState(), EmailFieldState(email), false, 2)
    }
}
