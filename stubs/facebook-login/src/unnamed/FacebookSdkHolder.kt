// Stand-in for the social sign-in SDK's login manager as the login screen reaches it (Facebook Login, not
// served here; see README). A sign-in service is not rebuilt: the screen's result callback is registered,
// and no sign-in ever reports to it.
package unnamed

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

        /** The login screen's Facebook button (LoginFragmentAction 5): the stand-in starts no sign-in. */
        fun logIn(fragment: Fragment, permissions: List<String>) {
        }
    }
}
