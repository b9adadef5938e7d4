/*
 * Runs one of two Firebase Messaging jobs, chosen by taskId. Id 0 conditionally calls f(0L) on the
 * messaging instance. Any other id syncs the proxied-notification retention setting and may fetch
 * proxied notification data.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final int taskId;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, int i) {
        this.taskId = i;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0: {
                FirebaseMessaging firebaseMessaging = this.messaging;
                // Both calls must return true, and then i is checked while holding the messaging
                // instance's monitor, so that check and the f(0L) call happen together with
                // respect to other code synchronized on that instance.
                if (firebaseMessaging.e.k() && firebaseMessaging.g(firebaseMessaging.d())) {
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.i) {
                            firebaseMessaging.f(0L);
                        }
                    }
                }
                return;
            }
            default:
                FirebaseMessaging firebaseMessaging = this.messaging;
                Context context = firebaseMessaging.b;
                SharedHelpers.initialize(context);
                boolean retain = firebaseMessaging.e();
                // Runs only on Android Q and later. The stored proxy_retention preference skips
                // the RPC when it already equals retain, while a missing key always triggers the
                // RPC.
                if (PlatformVersion.isAtLeastQ()) {
                    SharedPreferences preferences = PreferenceHelpers.getPreferences(context);
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retain) {
                        ((Rpc) firebaseMessaging.c.rpc).setRetainProxiedNotifications(retain).addOnSuccessListener(new DispatchingExecutor(2), new RetainProxyListener(context, retain));
                    }
                }
                // e() is called again rather than reusing retain, so the fetch follows its current
                // result, with a ProxiedDataListener registered for success.
                if (firebaseMessaging.e()) {
                    ((Rpc) firebaseMessaging.c.rpc).getProxiedNotificationData().addOnSuccessListener(firebaseMessaging.f, new ProxiedDataListener(firebaseMessaging, 1));
                    return;
                }
                return;
        }
    }
}
