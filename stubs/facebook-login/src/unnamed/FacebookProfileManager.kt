// Stand-in for the social sign-in SDK's profile manager (Facebook Login, not served here; see README):
// it holds the signed-in user's profile in memory; there is none, as the stand-in signs no one in.
package unnamed

class FacebookProfileManager private constructor() {
    @Volatile
    private var currentProfile: Any? = null

    /** Sets (or with null clears) the current profile; nothing is stored beyond memory, whatever save says. */
    fun setCurrentProfile(profile: Any?, save: Boolean) {
        currentProfile = profile
    }

    companion object {
        private val instance = FacebookProfileManager()

        @JvmStatic
        fun getInstance(): FacebookProfileManager = instance
    }
}
