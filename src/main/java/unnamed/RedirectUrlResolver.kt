/*
 * Follows HTTP redirects by hand. Each call opens a connection wrapped by Firebase Performance
 * with automatic redirects turned off. On a 3xx status it resolves the Location header through a
 * new resolver on Dispatchers.IO, recursing until it gets a status outside 300..399. The URL that
 * gave that status is returned.
 */
package unnamed

import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RedirectUrlResolver(private val originalUrl: String) {

    suspend fun resolve(): String {
        // The first connection runs in the caller's coroutine context. Only the recursive calls
        // move to Dispatchers.IO.
        return (FirebasePerfUrlConnection.instrument(URL(originalUrl).openConnection()) as HttpURLConnection)
            .apply {
                // Without this, HttpURLConnection would follow the redirect itself, and the 3xx
                // status and its Location header would never be seen.
                instanceFollowRedirects = false
                connect()
                // For a status of 400 or above, getInputStream throws. So only 2xx and 3xx
                // responses reach the status check below.
                getInputStream()
            }
            .run {
                val responseCode = this.responseCode
                if (responseCode in 300..399) {
                    val redirectedUrl = this.getHeaderField("Location")
                    return try {
                        return withContext(Dispatchers.IO) {
                            RedirectUrlResolver(redirectedUrl).resolve()
                        }
                    } catch (exception: MalformedURLException) {
                        // A relative Location is resolved against the original scheme and host
                        val uri = Uri.parse(originalUrl)
                        return withContext(Dispatchers.IO) {
                            RedirectUrlResolver(
                                "${uri.scheme}://${uri.host}$redirectedUrl"
                            ).resolve()
                        }
                    }
                } else {
                    return originalUrl
                }
            }
    }
}
