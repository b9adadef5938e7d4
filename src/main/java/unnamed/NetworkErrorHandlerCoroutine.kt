/*
 * Turns a failed request's throwable into a single callback on the presenter's view, cast to
 * PlaybackListener. A NoInternetException goes straight to onNoInternet. Any other error first
 * checks whether the active network has cellular or Wi-Fi transport, and without one it is also
 * reported as no internet.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.appcompat.app.AppCompatActivity

import java.net.SocketTimeoutException

suspend fun ErrorPresenter.`NetworkErrorHandlerCoroutine`(
    error: Throwable, loadingMessage: Int?
) {
    if (error is NoInternetException) (view as PlaybackListener?)?.onNoInternet()
    else {
        val connectivityManager =
            networkMonitor.remoteContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // A null capabilities object, as when no network is active, gives false through the ==
        // true comparison; a network with only another transport, such as ethernet, also counts as
        // unavailable.
        val networkAvailable = capabilities?.let {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        } == true
        // For example, a 503 with a loadingMessage calls onProgress with that id, and a 503
        // without one calls onUnknownError.
        if (networkAvailable) when {
            // Timeout or server error
            error is SocketTimeoutException || error is HttpException && error.code >= 500 ->
                loadingMessage?.let { (view as PlaybackListener?)?.onProgress(it) }
                    ?: (view as PlaybackListener?)?.onUnknownError()
            error is UnauthorizedException -> (view as PlaybackListener?)?.onComplete()
            else -> showThrowableWithCode(error, loadingMessage)
        } else (view as PlaybackListener?)?.onNoInternet()
    }
}
