/*
 * Holds one notification action: icon, title, intent, extras and remote inputs. The main
 * constructor keeps the icon's resource id when it is a resource icon and truncates the title
 * through NotificationBuilder. The int overload builds a resource icon from a nonzero id and gives
 * fresh empty extras.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public boolean allowGeneratedReplies;
    public IconCompat icon;
    public int iconResId;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final CharSequence title;
    public final RemoteInput[] remoteInputs;
    public final boolean visibleToUser;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInput[] remoteInputArr, RemoteInput[] remoteInputArr2) {
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            // An mType of -1 means the icon wraps a platform Icon in mObj1, so the type is read
            // from that Icon.
            int type = iconCompat.mType;
            // Type 2 is a resource icon.
            if ((type == -1 ? ((Icon) iconCompat.mObj1).getType() : type) == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        this.title = NotificationBuilder.truncateText(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = remoteInputArr;
        this.visibleToUser = true;
        this.allowGeneratedReplies = true;
    }

    public NotificationAction(int iconRes, String title, PendingIntent pendingIntent) {
        // An id of 0 yields no icon, and the remote inputs are null.
        this(iconRes != 0 ? IconCompat.createWithResource(null, "", iconRes) : null, title, pendingIntent, new Bundle(), null, null);
    }
}
