/*
 * Static helpers that fetch an activity's back-invoked dispatcher and register or unregister a
 * wrapped drawer back callback on it.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackDispatchers {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * The dispatcher arrives as Object and is cast, so anything but an OnBackInvokedDispatcher
     * throws ClassCastException; keep the returned callback for unregistering.
     */
    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, androidx.appcompat.app.b drawerCallback) {
        Objects.requireNonNull(drawerCallback);
        BackCallbackWrapper callback = new BackCallbackWrapper(drawerCallback, 0);
        AndroidApiCompat.registerBackCallback((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregisterBackCallback(Object dispatcher, Object compatCallback) {
        // Pass the object that registerBackCallback returned.
        OnBackInvokedCallback callback = AndroidApiCompat.asBackCallback(compatCallback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }
}
