package unnamed

import com.weltedor.R

suspend fun ScreenViewModel2.sendPasswordReset(
    onSuccess: () -> Unit
) {
    // The loading flag is set before the request is made.
    uiState.value = currentUiState()
        .copy(isLoading = true)
    val email = currentUiState().emailUiState.email
    val result = accountRepository.resetPassword(email)
    if (result.isSuccess) {
        onSuccess()
    }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        errorHandler.handleError(exception, R.string.reset_password_error_message)
    }
    // Cleared after success and failure alike, once onSuccess or the error handler has run.
    uiState.value = currentUiState()
        .copy(isLoading = false)
}
