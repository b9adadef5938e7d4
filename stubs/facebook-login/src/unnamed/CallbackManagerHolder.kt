// Stand-in for the social sign-in SDK's callback manager (Facebook Login, not served here; see README):
// it holds the screen's login callback; the stand-in starts no sign-in activity, so no result is its to handle.
package unnamed

import android.content.Intent

class CallbackManagerHolder {
    @Volatile
    internal var callback: Any? = null

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}

/** The callback manager as the sign-up screen names it (SignUpFragment). */
typealias CallbackManager = CallbackManagerHolder
