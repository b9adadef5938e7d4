/*
 * Runnable that acts only when the caller's binder uid is the app's own uid. It then records in
 * shared preferences that the proxy notification setup ran, and sets or clears the notification
 * delegate for the "com.google.android.gms" package. Any other caller gets an error log naming the
 * app's package. In every case the given TaskCompletionSource is completed with null.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateSetter implements Runnable {
    public final Context context;
    public final boolean enable;
    public final TaskCompletionSource taskSource;

    public NotificationDelegateSetter(Context context, boolean enable, TaskCompletionSource taskSource) {
        this.context = context;
        this.enable = enable;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        try {
            processNotificationDelegate();
        } finally {
            // The task completes whether or not the delegate could be configured.
            this.taskSource.trySetResult(null);
        }
    }

    private final void processNotificationDelegate() {
        // Binder.getCallingUid returns this process's own uid when no binder call is being
        // handled, so direct calls from the app pass this check.
        if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
            SharedPreferences.Editor editor;
            SharedPreferences preferences = SharedPrefsHelper.preferences(this.context);
            editor = preferences.edit();
            editor.putBoolean("proxy_notification_initialized", true);
            // The flag is written before the delegate change, so it is stored even if that change
            // fails.
            editor.apply();

            Object systemService = this.context.getSystemService(NotificationManager.class);
            NotificationManager notificationManager = (NotificationManager) systemService;

            if (this.enable) {
                String canonicalName = "com.google.android.gms";
                notificationManager.setNotificationDelegate(canonicalName);
            } else {
                String canonicalName = "com.google.android.gms";
                // Clears the delegate only when it currently names that package; a delegate set to
                // any other package stays.
                if (canonicalName.equals(notificationManager.getNotificationDelegate())) {
                    notificationManager.setNotificationDelegate(null);
                }
            }
        } else {
            StringBuilder builder = new StringBuilder().append("error configuring notification delegate for package ");
            String message = builder.append(this.context.getPackageName()).toString();
            Log.e("FirebaseMessaging", message);
        }
    }
}
