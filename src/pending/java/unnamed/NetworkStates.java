/*
 * Builds a pQ1 snapshot of the active network from a ConnectivityManager, with four flags in
 * argument order: connected, validated, metered and not roaming.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {
    public static final String TAG;

    static {
        // TAG is computed once, when the class loads.
        String tag = Ft1.i("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tag;
    }

    public static final pQ1 getActiveNetworkState(ConnectivityManager connectivityManager) {
        boolean isNotRoaming;
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network info, both connected and not-roaming come out false.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isValidated = false;
        try {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                // 16 is NET_CAPABILITY_VALIDATED
                isValidated = networkCapabilities.hasCapability(16);
            }
        } catch (SecurityException e) {
            // A SecurityException is passed with TAG to Ft1.e().d, and validated stays false
            // instead of the call failing.
            Ft1.e().d(TAG, "Unable to validate active network", e);
        }
        boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
        if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
            isNotRoaming = false;
        } else {
            isNotRoaming = true;
        }
        return new pQ1(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming);
    }
}
