/*
 * Runs one Facebook sign-in through the view model's login service; on success the returned value
 * goes to syncContactId, and on failure the exception goes to onError.
 */
package unnamed

class FacebookSignInAction(
    val service: LoginViewModel,
    val jwt: String,
    val appId: String,
    val locale: String,
    val idToken: String
) {
    suspend operator fun invoke() {
        val result = service.facebookLogin.login(
            SocialProvider.FACEBOOK,
            jwt,
            "",
            appId,
            locale,
            idToken,
            ""
        )
        if (result.isSuccess) {
            service.syncContactId(result.getOrThrow())
        }
        result.exceptionOrNull()?.let { service.onError(it) }
        // Reached after either outcome, so loading is cleared once the login call returns.
        service.setState(service.getState().copy(isLoading = false))
    }
}
