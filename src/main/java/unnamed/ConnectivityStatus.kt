package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Missing from the source, written from its callers: App's start initialises it and the app's
 * network callback (NetworkConnectionCallback; also called ResponseExecutor there) refreshes it on
 * every change. The state it keeps is the crash reporter's connection-type key
 * (TrackingKey.NETWORK_CONNECTION_TYPE, which nothing else sets): the active network's transport.
 */
object ConnectivityStatus {
    @JvmStatic
    fun initialize(connectivityManager: ConnectivityManager) = refreshNetworkState(connectivityManager)

    @JvmStatic
    fun refreshNetworkState(connectivityManager: ConnectivityManager) {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val type = when {
            capabilities == null -> "none"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "other"
        }
        FirebaseCrashlytics.getInstance().setCustomKey(TrackingKey.NETWORK_CONNECTION_TYPE.key, type)
    }
}
