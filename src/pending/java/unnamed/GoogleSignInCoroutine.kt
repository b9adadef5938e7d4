/*
 * Signs in with a Google account by passing its id token, email and names to the social login
 * call, then clears the loading flag in the view model state. If the account has no id token, an
 * IOException is logged and loading is cleared without calling login. A successful Result goes to
 * syncContactId and a failed one to onError.
 */
package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.io.IOException

/** Google 계정의 id 토큰으로 소셜 로그인을 수행하고, 끝나면 로딩 상태를 해제하는 coroutine. */
private class GoogleSignInCoroutine(
    private val account: GoogleSignInAccount,
    private val viewModel: LoginViewModel,
) {
    suspend operator fun invoke() {
        val idToken = account.idToken
        if (idToken == null) {
            viewModel.errorHandler.logError(IOException())
            viewModel.setState(
                viewModel.getState().copy(isLoading = false),
            )
            return
        }
        val result = viewModel.facebookLogin.socialLogin(
            socialProvider = SocialProvider.GOOGLE,
            userId = "",
            accessToken = idToken,
            email = account.email.orEmpty(),
            firstName = account.givenName.orEmpty(),
            lastName = account.familyName.orEmpty(),
            fullName = "",
        )
        result.onSuccess {
            viewModel.syncContactId(it)
        }.onFailure {
            viewModel.onError(it)
        }
        // This runs after both outcomes, so loading ends whether the login succeeded or failed.
        viewModel.setState(
            viewModel.getState().copy(isLoading = false),
        )
    }
}
