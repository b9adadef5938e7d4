// Stand-in for the social sign-in SDK's authentication token (Facebook Login, not served here; see README):
// only the current token's holder, in memory; the stand-in issues none.
package unnamed

class FacebookAuthToken private constructor() {
    companion object {
        @Volatile
        private var current: FacebookAuthToken? = null

        /** Sets (or with null clears) the current authentication token. */
        @JvmStatic
        fun setCurrent(token: FacebookAuthToken?) {
            current = token
        }
    }
}
