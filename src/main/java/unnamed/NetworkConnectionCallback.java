/*
 * Records each default-network change in Crashlytics and refreshes the shared connection status.
 * onAvailable, onLost and onUnavailable each log a message and set the connection-state custom key
 * to their state's string, while onCapabilitiesChanged only logs. Every callback then calls
 * ConnectivityStatus.refreshNetworkState with the held manager before handing on to the
 * superclass.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's default-network callback, kind 0 of the merged ConnectivityCallback (cut out; App's
 * start registers it): each change goes to the crash reporter's log and connection-state key, and
 * the connection status is refreshed.
 */
public final class NetworkConnectionCallback extends ConnectivityManager.NetworkCallback {
    /**
     * The manager handed to every refresh; it is set once, in the constructor.
     */
    public final ConnectivityManager target;

    public NetworkConnectionCallback(ConnectivityManager connectivityManager) {
        super();
        this.target = connectivityManager;
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        FirebaseCrashlytics tracker = FirebaseCrashlytics.getInstance();
        tracker.log("Internet connection available");
        // The key's value is the enum's string, so for AVAILABLE it is "connection_available".
        tracker.setCustomKey(TrackingKey.NETWORK_CONNECTION_STATE.getKey(), NetworkConnectionState.AVAILABLE.getKey());
        ConnectivityStatus.refreshNetworkState(this.target);
        super.onAvailable(network);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        // No custom key is set here, so the state key keeps whichever of available, lost or
        // unavailable was written last.
        FirebaseCrashlytics.getInstance().log("Network capabilities changed");
        ConnectivityStatus.refreshNetworkState(this.target);
        super.onCapabilitiesChanged(network, networkCapabilities);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        FirebaseCrashlytics tracker = FirebaseCrashlytics.getInstance();
        tracker.log("Internet connection lost");
        tracker.setCustomKey(TrackingKey.NETWORK_CONNECTION_STATE.getKey(), NetworkConnectionState.LOST.getKey());
        ConnectivityStatus.refreshNetworkState(this.target);
        super.onLost(network);
    }

    @Override
    public void onUnavailable() {
        // This callback gets no network, so there is no parameter check before logging.
        FirebaseCrashlytics tracker = FirebaseCrashlytics.getInstance();
        tracker.log("Internet connection unavailable");
        tracker.setCustomKey(TrackingKey.NETWORK_CONNECTION_STATE.getKey(), NetworkConnectionState.UNAVAILABLE.getKey());
        ConnectivityStatus.refreshNetworkState(this.target);
        super.onUnavailable();
    }
}
