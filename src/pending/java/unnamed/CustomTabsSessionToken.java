/*
 * Identifies a Custom Tabs session by a callback, a PendingIntent or both. Equality and hashing
 * use the PendingIntent when one is present and fall back to the callback's binder otherwise.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.support.customtabs.ICustomTabsCallback;

public final class CustomTabsSessionToken {
    public final ICustomTabsCallback customTabsCallback;
    public final PendingIntent pendingIntent;

    public CustomTabsSessionToken(ICustomTabsCallback callback, PendingIntent pendingIntent) {
        // Rejects construction with neither value, which is what lets equals and hashCode fall
        // back to the callback whenever pendingIntent is null.
        if (callback == null && pendingIntent == null) {
            throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
        }
        this.customTabsCallback = callback;
        this.pendingIntent = pendingIntent;
        if (callback != null) {
            new EmptySpec();
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CustomTabsSessionToken) {
            CustomTabsSessionToken customTabsSessionToken = (CustomTabsSessionToken) obj;
            // Tokens are equal only if both have a PendingIntent or both lack one. A token with a
            // PendingIntent and a token with only a callback are never equal, even if they share
            // the callback.
            if ((this.pendingIntent == null) == (customTabsSessionToken.pendingIntent == null)) {
                if (this.pendingIntent != null) {
                    return this.pendingIntent.equals(customTabsSessionToken.pendingIntent);
                }
                IInterface callback = this.customTabsCallback;
                if (callback == null) {
                    throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
                }
                IBinder binder = callback.asBinder();
                IInterface otherCallback = customTabsSessionToken.customTabsCallback;
                if (otherCallback == null) {
                    throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
                }
                // Callbacks are compared by what asBinder() returns, not by the callback objects
                // themselves.
                return binder.equals(otherCallback.asBinder());
            }
            return false;
        }
        return false;
    }

    /**
     * Mirrors equals by hashing the PendingIntent when present and the callback's binder
     * otherwise, so equal tokens hash alike.
     */
    public final int hashCode() {
        if (this.pendingIntent != null) {
            return this.pendingIntent.hashCode();
        }
        IInterface callback = this.customTabsCallback;
        if (callback == null) {
            throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
        }
        IBinder binder = callback.asBinder();
        return binder.hashCode();
    }
}
