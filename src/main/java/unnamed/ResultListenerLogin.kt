package unnamed

import com.weltedor.profile.login.LoginFragment

/**
 * The login screen's Facebook login result callback, registered with the login manager in
 * LoginFragment.onCreate. Missing from the source; the social sign-in SDK is a stand-in that never reports
 * a result (stubs/facebook-login), so nothing calls a member of it and it holds only its screen.
 */
class ResultListenerLogin(val fragment: LoginFragment)
