/*
 * Requests a password reset for the email held in the form state and sends any failure to the
 * error handler with a reset-specific message.
 */
package unnamed

import com.weltedor.R

internal suspend fun ForgotPasswordViewModel.sendPasswordReset(
    onSuccess: () -> Unit
) {
    // The state is copied with true here and with false at the end, so that flag is set only while
    // the request runs, on success or failure alike.
    uiState.value = ForgotPasswordUiState.copy(currentUiState(), null, true, 1)
    // A null email is sent as an empty string.
    val email = currentUiState().emailUiState.value.orEmpty()
    val result = accountRepository.resetPassword(email)
    if (result.isSuccess) {
        onSuccess()
    }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        errorHandler.handleError(exception, R.string.reset_password_error_message)
    }
    uiState.value = ForgotPasswordUiState.copy(currentUiState(), null, false, 1)
}
