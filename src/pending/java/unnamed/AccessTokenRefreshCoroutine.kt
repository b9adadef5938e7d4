/*
 * Builds the request to retry after an authentication failure. The caller that claims the
 * authenticator's refresh flag refreshes the token and attaches the stored one. Callers that find
 * the flag already set rebuild the request instead. A response with a prior response yields null.
 */
package unnamed

import okhttp3.Request
import okhttp3.Response

class AccessTokenRefreshCoroutine(
    private val authenticator: TokenRefreshAuthenticator,
    private val response: Response
) {
    suspend fun run(): Request? {
        // compareAndSet changes false to true atomically, so only one concurrent caller wins.
        // isRefreshing is true for every caller that lost.
        val isRefreshing = !authenticator.refreshInProgress.compareAndSet(false, true)
        var request = if (isRefreshing) {
            Logger2.log("Waiting for new Access token for: ${response.request().url().url().path}")
            authenticator.buildAuthenticatedRequest(response)
        } else {
            Logger2.log("Getting new Access token for: ${response.request().url().url().path}")
            authenticator.refreshInProgress.set(true)
            val accessToken = try {
                authenticator.refreshAccessToken()
            } finally {
                // Cleared in finally, so a throwing refresh doesn't send every later call down the
                // waiting branch.
                authenticator.refreshInProgress.set(false)
            }
            accessToken?.let {
                val requestBuilder = response.request().newBuilder()
                val accessToken2 = (authenticator.config.tokenStore as PrefsTokenStore).prefs.get()
                    .getString("ACCESS_TOKEN", null).toString()
                requestBuilder.withHeader(accessToken2).build()
            }
        }
        // Setting request to null here stops the retry once a response already has a prior
        // response.
        if (response.priorResponse() != null) {
            request = null
        }
        return request
    }

}
