// Stand-in for the social sign-in SDK's login manager (Facebook Login, not served here; see README).
// A sign-in service is not rebuilt: it keeps its own settings in the app's preferences and signs no one in.
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class FacebookLoginManager private constructor(context: Context) {
    /** The login manager's own settings (the app turns express login off here on logout). */
    val preferences: SharedPreferences =
        context.getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE)

    /** The sign-up screen's result callback (SignUpFragment), held by its callback manager; no sign-in reports to it. */
    fun registerCallback(callbackManager: CallbackManagerHolder, callback: (Any) -> Unit) {
        callbackManager.callback = callback
    }

    companion object {
        @Volatile
        private var instance: FacebookLoginManager? = null

        /** The one login manager, over the running application (the SDK finds it the same way, without a caller's context). */
        @JvmStatic
        fun getInstance(): FacebookLoginManager =
            instance ?: synchronized(this) {
                instance ?: FacebookLoginManager(currentApplication()).also { instance = it }
            }

        private fun currentApplication(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}

/** The login manager as the sign-up screen names it (SignUpFragment). */
typealias LoginManager = FacebookLoginManager
