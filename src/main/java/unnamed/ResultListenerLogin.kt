package unnamed

import com.weltedor.profile.login.LoginFragment

/**
 * The login screen's Facebook login result callback, registered with the login manager in
 * LoginFragment.onCreate. Missing from the source; written from its caller and the sign-up's listener
 * (ContentHandlerHub.onSuccess): the sign-in's token and profile log the customer in (ProfileViewModel).
 */
class ResultListenerLogin(val fragment: LoginFragment) : FacebookCallback {
    override fun onSuccess(result: FacebookLoginResult) {
        fragment.viewModel.signInWithToken(result.token, result.email, result.firstName, result.lastName)
    }
}
