package unnamed

/**
 * The profile screens' state. The login screen (LoginScreen, over ProfileViewModel) reads its title, its
 * form (loginState) and isLoggedIn, which tells it to leave once the customer is logged in; the profile
 * screen (ProfileItems, over ProfileScreenViewModel) reads which optional rows to show. Missing from the
 * source; written from those callers.
 */
data class ProfileUiState(
    val title: String? = null,
    val isLoggedIn: Boolean = false,
    val loginState: LoginUiState = LoginUiState(),
    val showCustomerLoginWithOrder: Boolean = false,
    val showCalrarelPay: Boolean = false,
    val showNotificationSettings: Boolean = false,
)

/** The login form's two fields (LoginSection). Missing from the source; written from its caller. */
data class LoginUiState(
    val email: EmailFieldState = EmailFieldState(),
    val password: EmailFieldState = EmailFieldState(),
)

/** What the login form sends its view model (LoginScreen). Missing from the source; written from its caller. */
sealed class ProfileEvent {
    data class OnLoginEmailChange(val value: String) : ProfileEvent()

    data class OnLoginPasswordChange(val value: String) : ProfileEvent()

    object OnLoginWithEmailClick : ProfileEvent()
}
