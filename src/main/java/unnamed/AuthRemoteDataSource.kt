/*
 * Exposes four authentication calls on AuthApi: password login, token login, logout and OAuth
 * login. Each method hands its API call to safeApiCall as a lambda, together with a fixed failure
 * message, the shared reportSender and null, and returns whatever safeApiCall yields; no method
 * here catches errors itself.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.auth.data.remote.model.LoginTokenRequest
import com.allaza.auth.data.remote.model.LogoutRequestRemote
import com.allaza.auth.data.remote.model.OAuthLoginRequestRemote

class AuthRemoteDataSource(
    val authService: AuthApi,
    val reportSender: ErrorLogger
) {
    suspend fun login(
        loginRequest: LoginRequest
    ) = safeApiCall(
        {
            authService.login(loginRequest)
        },
        "Failed to login",
        reportSender,
        null
    )

    suspend fun loginWithToken(
        request: LoginTokenRequest
    ) = safeApiCall(
        {
            authService.loginWithToken(request)
        },
        "Failed to login with token",
        reportSender,
        null
    )

    /**
     * The device token may be null, and logout is the only method here that reshapes its input
     * into a request object before calling the API.
     */
    suspend fun logout(
        string: String?
    ) = safeApiCall(
        {
            // A missing device token is sent as an empty string.
            authService.logout(LogoutRequestRemote(string ?: ""))
        },
        "Failed to logout",
        reportSender,
        null
    )

    suspend fun loginWithOAuth(
        oAuthLoginRequestRemote: OAuthLoginRequestRemote
    ) = safeApiCall(
        {
            authService.loginOAuth(oAuthLoginRequestRemote)
        },
        "Failed to login using oAuth",
        reportSender,
        null
    )

}
