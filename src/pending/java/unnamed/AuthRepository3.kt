package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.auth.data.remote.model.OAuthLoginRequestRemote

/**
 * Every call goes through safeCall with its own failure message and the shared error logger,
 * passing null as the last argument.
 */
class AuthRepository3(
    val authService: AuthApi,
    val reportSender: ErrorLogger
) {
    suspend fun login(
        loginRequest: LoginRequest
    ) = ResultAsyncWrapper.safeCall(
        {
            authService.login(loginRequest)
        },
        "Failed to login",
        reportSender,
        null
    )

    suspend fun logout(
        string: String
    ) = ResultAsyncWrapper.safeCall(
        {
            // The string is passed to the service as given.
            authService.logout(string)
        },
        "Failed to logout",
        reportSender,
        null
    )

    suspend fun loginWithOAuth(
        oAuthLoginRequestRemote: OAuthLoginRequestRemote
    ) = ResultAsyncWrapper.safeCall(
        {
            authService.oAuthLogin(oAuthLoginRequestRemote)
        },
        "Failed to login using oAuth",
        reportSender,
        null
    )

}
