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
 * The login screen's view model (LoginFragment, LoginScreen), as ServiceProvider case 48 builds it and
 * ScopedComponent keys it. The form's events, the e-mail login, the Google login and resetUi are missing
 * from the source and written from their callers: a login stores the session as MainViewModel's token
 * login does (the credentials repository stores the tokens, the session manager the customer and the
 * login type), and a refused one goes to the app's error handler. refreshContact, fetchProfile and
 * uploadContact wait in pending ProfileViewModelCalls.kt.
 */
class ProfileViewModel(
    private val profileLoader: BackgroundLoader,
    private val authSession: AuthSessionUseCase,
    private val featureConfig: IsFeatureActiveUseCase,
    private val errorHandler: ErrorHandler,
    private val credentials: CredentialsInteractor,
) : ViewModel() {

    var uiState: ProfileUiState by mutableStateOf(ProfileUiState())

    fun sendEvent(event: ProfileEvent) {
        val form = uiState.loginState
        when (event) {
            is ProfileEvent.OnLoginEmailChange ->
                uiState = uiState.copy(loginState = form.copy(email = EmailFieldState(event.value)))
            is ProfileEvent.OnLoginPasswordChange ->
                uiState = uiState.copy(loginState = form.copy(password = EmailFieldState(event.value)))
            ProfileEvent.OnLoginWithEmailClick -> launchTask {
                val session = authSession.authRepository
                credentials.repository.login(form.email.value.orEmpty(), form.password.value.orEmpty(), session.getDeviceToken())
                    .onSuccess { loggedIn(it, LoginState.LOGGED_IN_EMAIL) }
                    .onFailure { errorHandler.handleError(it) }
            }
        }
    }

    /**
     * The Google account LoginFragment gets back from the sign-in: its id token logs in as the sign-up
     * screen's Google login does (GoogleSignInCoroutine: missing names are sent empty); without one,
     * the error is only logged.
     */
    fun signInWithGoogle(account: GoogleSignInAccount) {
        val idToken = account.idToken
        if (idToken == null) {
            errorHandler.logError(IOException())
            return
        }
        launchTask {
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
                .onFailure { errorHandler.handleError(it) }
        }
    }

    /** A Facebook sign-in's token and profile (ResultListenerLogin): logged in at the store's OAuth login. */
    fun signInWithToken(token: String, email: String, firstName: String, lastName: String) {
        launchTask {
            val oauth = OAuthCredentials(
                provider = SocialProvider.FACEBOOK.value,
                idToken = "",
                accessToken = token,
                email = email,
                firstName = firstName,
                lastName = lastName,
                gender = "",
                deviceToken = authSession.authRepository.getDeviceToken(),
            )
            credentials.repository.loginWithOAuth(oauth)
                .onSuccess { loggedIn(it, LoginState.LOGGED_IN_FACEBOOK) }
                .onFailure { errorHandler.handleError(it) }
        }
    }

    private suspend fun loggedIn(user: AnonymousUserInfo, loginType: LoginState) {
        authSession.authRepository.saveLoginStatus(user, loginType)
        uiState = uiState.copy(isLoggedIn = true)
    }

    /** After the screen has reported the login (LoginScreen): the form starts empty again. */
    fun resetUi() {
        uiState = ProfileUiState()
    }

    fun launchTask(block: suspend () -> Unit) {
        // The launched block is cancelled when the ViewModel is cleared.
        viewModelScope.launch { block() }
    }
}
