package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Follows HTTP redirects manually until it reaches a non-redirect URL.
 *
 * Returns `null` when opening the response stream throws [FileNotFoundException].
 */
private suspend fun DeepLinkViewModel.resolveRedirectUrl(url: String): String? = withContext(Dispatchers.IO) {
    val connection = (FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection).apply {
        // Automatic redirects are off, so each 3xx response is seen here and its Location header
        // is resolved recursively.
        instanceFollowRedirects = false
    }
    connection.connect()
    try {
        connection.inputStream.close()  // throws FileNotFoundException when the resource is missing
        when (connection.responseCode) {
            in 300..399 ->
                resolveRedirectUrl(connection.getHeaderField("Location"))
            else ->
                url
        }
    } catch (e: FileNotFoundException) {
        // Only FileNotFoundException maps to null; other IOExceptions reach the caller.
        null
    } finally {
        connection.disconnect()
    }
}
