package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Wraps one Context, set at construction and never replaced.
 */
public final class ContextHolder {
    public final Context remoteContext;

    public ContextHolder(Context context) {
        this.remoteContext = context;
    }

    /**
     * As the app's network monitor: online when the active network runs over cellular or Wi-Fi (the
     * check NetworkErrorHandlerCoroutine makes).
     */
    public final boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) remoteContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
    }
}
