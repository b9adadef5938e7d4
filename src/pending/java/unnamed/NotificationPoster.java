/*
 * Posts a notification under an integer id, either directly through the system NotificationManager
 * or, when its extras set the side-channel flag, by queuing it to a lazily created, process-wide
 * SideChannelService and cancelling any system-posted copy with that id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationPoster {
    public static SideChannelService sideChannelManager;
    public final Context context;
    public final NotificationManager notificationManager;
    public static final Object enabledListenersLock = new Object();
    public static HashSet enabledListenerPackages = new HashSet();
    public static String enabledListeners = null;
    public static final Object sideChannelLock = new Object();

    public NotificationPoster(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void postNotification(int i, Notification notification) {
        BaseBundle bundle = notification.extras;
        if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
            SideChannelTask sideChannelTask = new SideChannelTask(this.context.getPackageName(), i, notification);
            synchronized (sideChannelLock) {
                // Created once under sideChannelLock with the application context, so every
                // instance shares one service.
                if (sideChannelManager == null) {
                    sideChannelManager = new SideChannelService(this.context.getApplicationContext());
                }
                sideChannelManager.handler.obtainMessage(0, sideChannelTask).sendToTarget();
            }
            // Clears any notification already posted under this id, so it is not shown by both
            // paths.
            this.notificationManager.cancel(null, i);
            return;
        }
        this.notificationManager.notify(null, i, notification);
    }
}
