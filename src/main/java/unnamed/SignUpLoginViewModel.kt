package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * The sign-up screen's state (SignUpFragment's version): the form, the request in flight, the error shown by
 * MultipleStateContent and whether she is signed up and logged in.
 */
data class SignUpUiState2(
    val email: String = "",
    val password: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val isRequesting: Boolean = false,
    val error: Throwable? = null,
    val isSignedUp: Boolean = false,
)

/** What the sign-up screen (SignUpScreenEntry, MultipleStateContent) hands to LoginViewModel.onUiEvent. */
sealed class SignUpEvent {
    class OnEmailChange(val value: String) : SignUpEvent()
    class OnPasswordChange(val value: String) : SignUpEvent()
    class OnFirstNameChange(val value: String) : SignUpEvent()
    class OnLastNameChange(val value: String) : SignUpEvent()
    data object OnSignUpClick : SignUpEvent()
    data object OnErrorDismiss : SignUpEvent()
}

/**
 * The sign-up screen's view model as SignUpFragment calls it (ServiceProvider case 89; the pending LoginViewModel.kt
 * is another version, with another state and constructor). Missing from the source: the sign-up creates the customer
 * at the store (createProfileCoroutine over SignUpRemoteDataSource), then logs her in with the new e-mail and password
 * as the login screen does (ProfileViewModel), so the session holds her tokens and login type.
 */
class LoginViewModel internal constructor(
    private val signUpDataSource: SignUpRemoteDataSource,
    private val authSession: AuthSessionUseCase,
    private val credentials: CredentialsInteractor,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    var state: SignUpUiState2 by mutableStateOf(SignUpUiState2())

    fun onUiEvent(event: SignUpEvent) {
        when (event) {
            is SignUpEvent.OnEmailChange -> state = state.copy(email = event.value)
            is SignUpEvent.OnPasswordChange -> state = state.copy(password = event.value)
            is SignUpEvent.OnFirstNameChange -> state = state.copy(firstName = event.value)
            is SignUpEvent.OnLastNameChange -> state = state.copy(lastName = event.value)
            SignUpEvent.OnErrorDismiss -> state = state.copy(error = null)
            SignUpEvent.OnSignUpClick -> if (!state.isRequesting) {
                state = state.copy(isRequesting = true, error = null)
                viewModelScope.launch { signUp(state) }
            }
        }
    }

    private suspend fun signUp(form: SignUpUiState2) {
        val email = form.email.trim()
        val created = runCatching {
            createProfileCoroutine(signUpDataSource, form.password, form.password, email, form.firstName, form.lastName)
        }.mapCatching { if (!it.isSuccessful) throw IOException("Sign-up refused: HTTP ${it.code()}") }
        val login = created.map {
            credentials.repository.login(email, form.password, authSession.authRepository.getDeviceToken()).getOrThrow()
        }
        login.onSuccess { loggedIn(it, LoginState.LOGGED_IN_EMAIL) }.onFailure { failed(it) }
    }

    /** The Google account SignUpFragment gets back from the sign-in: it logs in as the login screen's Google login does. */
    suspend fun initSignUpWithGoogle(account: GoogleSignInAccount) {
        val idToken = account.idToken ?: return failed(IOException("No Google id token"))
        val session = authSession.authRepository
        val oauth = OAuthCredentials(
            provider = SocialProvider.GOOGLE.value,
            idToken = idToken,
            accessToken = idToken,
            email = account.email.orEmpty(),
            firstName = account.givenName.orEmpty(),
            lastName = account.familyName.orEmpty(),
            gender = "",
            deviceToken = session.getDeviceToken(),
        )
        credentials.repository.loginWithOAuth(oauth)
            .onSuccess { loggedIn(it, LoginState.LOGGED_IN_GOOGLE) }
            .onFailure { failed(it) }
    }

    /** The social sign-in SDK's result; its stand-in (stubs/facebook-login) signs no one in, so none arrives. */
    fun onFacebookLoginResult(result: Any) {
    }

    private suspend fun loggedIn(user: AnonymousUserInfo, loginType: LoginState) {
        authSession.authRepository.saveLoginStatus(user, loginType)
        state = state.copy(isRequesting = false, isSignedUp = true)
    }

    private fun failed(error: Throwable) {
        errorHandler.logError(error)
        state = state.copy(isRequesting = false, error = error)
    }
}
