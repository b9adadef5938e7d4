// Stand-in for the social sign-in SDK's callback manager (Facebook Login, not served here; see README):
// it holds the screen's login callback and hands it the result of the sign-in the login manager started
// (FacebookSdkHolder.logIn): the token and the profile that the sign-in returns.
package unnamed

import android.app.Activity
import android.content.Intent

class CallbackManagerHolder {
    @Volatile
    internal var callback: Any? = null

    /** True for the sign-in's own request; a signed-in result goes to the registered callback. */
    @Suppress("UNCHECKED_CAST")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != FacebookSdkHolder.LOGIN_REQUEST_CODE) return false
        val token = data?.getStringExtra(FacebookLoginResult.EXTRA_TOKEN)
        if (resultCode == Activity.RESULT_OK && token != null) {
            val result = FacebookLoginResult(
                token,
                data.getStringExtra("email").orEmpty(),
                data.getStringExtra("first_name").orEmpty(),
                data.getStringExtra("last_name").orEmpty(),
            )
            when (val c = callback) {
                is FacebookCallback -> c.onSuccess(result)
                is Function1<*, *> -> (c as (Any) -> Unit)(result)
            }
        }
        return true
    }
}

/** A registered login callback, as the login screen's listener implements it (ResultListenerLogin). */
interface FacebookCallback {
    fun onSuccess(result: FacebookLoginResult)
}

/** A sign-in's result: its access token and the profile's e-mail and names, as the sign-in hands them back. */
class FacebookLoginResult(val token: String, val email: String, val firstName: String, val lastName: String) {
    companion object {
        /** The result intent's extra that holds the access token (the profile's are "email", "first_name", "last_name"). */
        const val EXTRA_TOKEN = "access_token"
    }
}

/** The callback manager as the sign-up screen names it (SignUpFragment). */
typealias CallbackManager = CallbackManagerHolder
