/*
 * Routes Android network callbacks to one of several targets, picked by the integer kind fixed at
 * construction, and casts the stored target to that kind's type before using it. Kind 1 reports
 * constraint met or not met to a ConstraintStateCallback. Kind 2 turns capability changes and
 * losses into NetworkState updates for a NetworkStateListener. Kind 3 forwards available and lost
 * events to SessionCheckRepository. Kind 4 posts a ConnectivityRunnable to the main handler,
 * passing this callback and a flag that is true for availability and false for loss.
 */
package unnamed;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The kind decides how each callback reacts. Kinds without a case fall back to the base
 * NetworkCallback behaviour, except in onLost, where they post a runnable. The app's own callback
 * (kind 0) is NetworkConnectionCallback.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    /**
     * For this kind value, onAvailable and onCapabilitiesChanged use the base behaviour, and
     * onLost posts a loss runnable.
     */
    public static final int DEFAULT_KIND = 0;
    /**
     * Fixed per instance; pairing a kind with a target of a different type fails with
     * ClassCastException when the matching callback fires.
     */
    public final int kind;
    public final Object target;

    public ConnectivityCallback(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    /**
     * Shortcut constructor for kind 1, the constraint controller path.
     */
    public ConnectivityCallback(ConstraintStateCallback callback) {
        super();
        this.kind = 1;
        this.target = callback;
    }

    @Override
    public void onAvailable(Network network) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3:
                // The last argument tells handleNetworkChange whether the network came up (true)
                // or went away (false).
                SessionCheckRepository.handleNetworkChange((SessionCheckRepository) obj, network, true);
                return;
            case 4:
                ConnectivityRunnable availableRunnable = new ConnectivityRunnable(this, true);
                Preconditions2.getMainHandler().post(availableRunnable);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
                // Any capability change counts as the constraint being met; the capabilities
                // themselves are not inspected on this path.
                Logger.get().debug(StringUtils.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                ((ConstraintStateCallback) obj).invoke(ConstraintsMet.INSTANCE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                // The state is built from capabilities 12, 16, 11 and 18 (internet, validated, not
                // metered, not roaming); the third flag is negated, so it is true when the network
                // is metered.
                Logger.get().debug(NetworkStates.TAG, "Network capabilities changed: " + networkCapabilities);
                ((NetworkStateListener) obj).onNetworkStateChanged(new NetworkState(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18)));
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                Logger.get().debug(StringUtils.TAG, "NetworkRequestConstraintController onLost callback");
                ((ConstraintStateCallback) obj).invoke(new ConstraintsNotMet(7));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                Logger.get().debug(NetworkStates.TAG, "Network connection lost");
                NetworkStateListener networkStateListener = (NetworkStateListener) obj;
                // Instead of a fixed disconnected state, the listener receives a state recomputed
                // by getActiveNetworkState from its current state.
                networkStateListener.onNetworkStateChanged(NetworkStates.getActiveNetworkState(networkStateListener.state));
                return;
            case 3:
                SessionCheckRepository.handleNetworkChange((SessionCheckRepository) obj, network, false);
                return;
            default:
                ConnectivityRunnable lostRunnable = new ConnectivityRunnable(this, false);
                Preconditions2.getMainHandler().post(lostRunnable);
                return;
        }
    }

    @Override
    public void onUnavailable() {
        // Every kind reaches the default branch, so each one gets the base onUnavailable.
        switch (this.kind) {
            default:
                super.onUnavailable();
                return;
        }
    }
}
