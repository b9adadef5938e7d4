/*
 * Collects notification settings in public fields, and build turns them into a platform
 * Notification. build wraps this builder in an EmojiMetadataRepo and builds the Notification from
 * its platformBuilder. A style set through setStyle is linked back to this builder, applied before
 * the platform build, and then adds its extras to the built notification's bundle. Text setters
 * cap length with truncateText, while flags, sound and ticker are written straight into the shared
 * notification object.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final ArrayList actions = new ArrayList();
    public final ArrayList pendingActions = new ArrayList();

    public PendingIntent contentIntent;
    public CharSequence contentText;
    public RemoteViews contentView;
    public Bundle extras;
    public IconCompat largeIcon;
    public String channelId;
    public int visibility = 0;
    public final Notification notification = new Notification();
    public final ArrayList people = new ArrayList();
    public NotificationStyle style;
    public boolean showWhen = true;
    public boolean localOnly = false;
    public CharSequence contentTitle;
    public int color = 0;
    public int number;
    public int priority;
    public final Context context;

    public final ArrayList extenders;
    public final boolean isGroupSummary;

    public NotificationBuilder(Context context, String str) {
        this.context = context;
        this.channelId = str;
        // The timestamp is taken once, at construction, not at build time.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.priority = 0;
        this.extenders = new ArrayList();
        this.isGroupSummary = true;
    }

    // Caps text at 5120 characters.
    public static CharSequence truncateText(CharSequence charSequence) {
        // Null and text of at most 5120 characters are returned as given. For example, a
        // 6000-character string keeps only its first 5120 characters.
        if (charSequence == null || charSequence.length() <= 5120) {
            return charSequence;
        }
        return charSequence.subSequence(0, 5120);
    }

    public final Notification build() {
        EmojiMetadataRepo builderExtender = new EmojiMetadataRepo(this);
        // The style is read through compatBuilder, the builder as held by the wrapper.
        NotificationBuilder notificationBuilder = (NotificationBuilder) builderExtender.compatBuilder;
        NotificationStyle notificationStyle = notificationBuilder.style;
        // apply runs before the platform build, so anything the style writes into the wrapper is
        // included in the result.
        if (notificationStyle != null) {
            notificationStyle.apply(builderExtender);
        }
        Notification notificationBuild = ((Notification.Builder) builderExtender.platformBuilder).build();
        if (notificationStyle != null) {
            notificationBuilder.style.getClass();
        }
        // Extras are added after building, into the built notification's own bundle, and only when
        // that bundle is non-null.
        if (notificationStyle != null) {
            Bundle bundle = notificationBuild.extras;
            if (bundle != null) {
                notificationStyle.addExtras(bundle);
            }
        }
        return notificationBuild;
    }

    public final void setContentText(CharSequence charSequence) {
        this.contentText = truncateText(charSequence);
    }

    public final void setFlag(int i, boolean z) {
        Notification notification = this.notification;
        if (z) {
            // Sets or clears only the bits in i. For example, flags 0b0110 with setFlag(0b0010,
            // false) becomes 0b0100, and setFlag(0b0001, true) then gives 0b0101.
            notification.flags = i | notification.flags;
        } else {
            notification.flags = (~i) & notification.flags;
        }
    }

    public final void setSound(Uri uri) {
        Notification notification = this.notification;
        notification.sound = uri;
        notification.audioStreamType = -1;
        // Resets audioStreamType to -1 and rebuilds audioAttributes each time a sound is set,
        // replacing any earlier attributes.
        notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.createBuilder(), 4), 5));
    }

    public final void setStyle(NotificationStyle notificationStyle) {
        // Assigns a new style and, if it belongs to another builder, points it here and calls
        // again. The second call returns at once because this.style already equals it, which ends
        // the recursion. Passing null clears the style.
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            if (notificationStyle != null && notificationStyle.builder != this) {
                notificationStyle.builder = this;
                setStyle(notificationStyle);
            }
        }
    }

    public final void setTicker(CharSequence charSequence) {
        // The ticker is capped at 5120 characters in the same way as the content text.
        this.notification.tickerText = truncateText(charSequence);
    }
}
