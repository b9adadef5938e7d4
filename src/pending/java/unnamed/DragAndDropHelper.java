/*
 * Completes a drop onto a view. It requests the activity's drag-and-drop permissions for the
 * event, wraps the event's clip data as drag-and-drop content and hands it to ViewCompat.T. The
 * text variant first moves the cursor to the character under the drop point.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public abstract class DragAndDropHelper {
    public static boolean handleDropIntoText(@NonNull DragEvent dropEvent, @NonNull TextView textView, @NonNull Activity caller) {
        caller.requestDragAndDropPermissions(dropEvent);
        final int offset = textView.getOffsetForPosition(dropEvent.getX(), dropEvent.getY());
        // The batch edit is closed in finally, so it stays paired with this call even when the
        // insertion throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offset);
            final ClipData data = dropEvent.getClipData();
            final ContentInfoBuilder source;
            // On API 31 and above, DatabaseFactory builds the payload; older versions fill
            // CompatContentInfoBuilder's fields directly. Both use source 3, ContentInfo's
            // drag-and-drop source.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                source = new DatabaseFactory(data, 3);
            } else {
                final CompatContentInfoBuilder compat = new CompatContentInfoBuilder();
                source = compat;
                compat.clip = data;
                compat.source = 3;
            }
            ViewCompat.T(textView, source.build());
        } finally {
            textView.endBatchEdit();
        }
        // Returns true on every path that completes without an exception.
        return true;
    }

    public static boolean handleDropIntoView(@NonNull DragEvent dropEvent, @NonNull View view, @NonNull Activity caller) {
        caller.requestDragAndDropPermissions(dropEvent);
        final ClipData data = dropEvent.getClipData();
        final ContentInfoBuilder source;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            source = new DatabaseFactory(data, 3);
        } else {
            final CompatContentInfoBuilder compat = new CompatContentInfoBuilder();
            source = compat;
            compat.clip = data;
            compat.source = 3;
        }
        ViewCompat.T(view, source.build());
        return true;
    }
}
