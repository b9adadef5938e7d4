/*
 * Static passthrough that sets a category string on a Notification.Builder and returns that
 * builder.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationBuilderExt {
    public static Notification.Builder setCategory(Notification.Builder builder, String str) {
        return builder.setCategory(str);
    }
}
