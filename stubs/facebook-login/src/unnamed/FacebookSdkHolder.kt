// Stand-in for the social sign-in SDK's login manager as the login screen reaches it (Facebook Login, not
// served here; see README). A sign-in service is not rebuilt: the screen's result callback is registered,
// and the login starts the sign-in for a result that the callback manager hands to it.
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment

class FacebookSdkHolder private constructor() {
    fun registerCallback(callbackManager: CallbackManagerHolder, callback: Any) {
        callbackManager.callback = callback
    }

    companion object {
        private val loginManager = FacebookSdkHolder()

        /** The login manager's factory, as LoginFragment names it: create() hands out the one login manager. */
        val instance: Companion
            get() = this

        fun create(): FacebookSdkHolder = loginManager

        /** The request of the sign-in, whose result the screen's callback manager reads. */
        const val LOGIN_REQUEST_CODE = 64206

        /**
         * The login screen's Facebook button (LoginFragmentAction 5): starts the sign-in for its result, asking for
         * [permissions]. The sign-in service is not rebuilt: whatever answers the request hands back the token.
         */
        fun logIn(fragment: Fragment, permissions: List<String>) {
            val signIn = Intent("com.facebook.login.SIGN_IN").putStringArrayListExtra("permissions", ArrayList(permissions))
            try {
                fragment.startActivityForResult(signIn, LOGIN_REQUEST_CODE)
            } catch (e: ActivityNotFoundException) {
                // No sign-in on this device: nothing starts, as when the customer cancels.
            }
        }
    }
}
