package unnamed

import com.weltedor.R
import com.weltedor.profile.signup.SignUpFragment
import java.util.Date

/**
 * Cut (moved) out of the merged ContentHandlerHub: the sign-up screen's login result callbacks (success, error, cancel) over SignUpFragment.
 */
class SignUpLoginCallback(val delegate: Any?) : ResultListener2 {
    override fun onResult(result: LoginResult) {
        (delegate as SignUpFragment).viewModel.signInWithToken(result.a)
    }

    override fun onError(error: StagingFailure) {
        (delegate as SignUpFragment).errorHandler.handle(error, R.string.login_login_failed_generic_message)
    }

    override fun onCancel() {
        val defaultExpiry: Date? = AuthToken.defaultExpiry
        val token = AuthTokens.current()
        // Sign-in happens only when a current token exists; otherwise cancelling does nothing.
        if (token != null) {
            (delegate as SignUpFragment).viewModel.signInWithToken(token)
        }
    }
}
