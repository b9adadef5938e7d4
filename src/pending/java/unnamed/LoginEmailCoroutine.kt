package unnamed

import kotlinx.coroutines.CoroutineScope

// Fetches the profile and, unless it failed, stores the tokens and the logged-in user.
class LoginEmailCoroutine(
    private val deps: CheckoutRemoteDataSource,
    private val accountId: String,
    private val deviceId: String,
    private val clientId: String,
    private val clientSecret: String,
) {

    suspend operator fun invoke(scope: CoroutineScope): Result<Any?> {
        val result = deps.callback.fetchWithParams(accountId, deviceId, clientId, clientSecret, clientSecret)
        // Tokens and login status are saved only on success. A failure is still returned, with
        // nothing stored.
        if (result.isSuccess) {
            val profile = result.getOrNull() as ProfileCreation
            deps.session.saveTokens(profile.accessToken, profile.refreshToken)
            val userInfo = AnonymousUserInfo(null, profile.userSegment, profile.userId, profile.commonContactId, profile.visitorId, profile.email, profile.firstName, false, null)
            val loginState = LoginState.LOGGED_IN_EMAIL
            deps.dataSource.saveLoginStatus(userInfo, loginState)
        }
        return result
    }
}
