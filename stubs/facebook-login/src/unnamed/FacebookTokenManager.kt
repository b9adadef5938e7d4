// Stand-in for the social sign-in SDK's access-token manager (Facebook Login, not served here; see README):
// it holds the current access token in memory; none is ever issued, as the stand-in signs no one in.
package unnamed

class FacebookTokenManager private constructor() {
    @Volatile
    private var currentToken: Any? = null

    /** Sets (or with null clears) the current access token; nothing is stored beyond memory, whatever save says. */
    fun setCurrentToken(token: Any?, save: Boolean) {
        currentToken = token
    }

    companion object {
        private val instance = FacebookTokenManager()

        @JvmStatic
        fun getInstance(): FacebookTokenManager = instance
    }
}
