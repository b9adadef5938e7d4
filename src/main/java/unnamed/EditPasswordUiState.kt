package unnamed

/**
 * The reset-password form's state (EditPasswordViewModel.uiState, read by ResetPasswordContent): the new password and
 * its repetition, each with its error, and whether the store is asked. Missing from the source; written from its callers.
 */
internal data class EditPasswordUiState(
    val passwordField: EmailFieldState = EmailFieldState(),
    val confirmPasswordField: EmailFieldState = EmailFieldState(),
    val isLoading: Boolean = false,
)
