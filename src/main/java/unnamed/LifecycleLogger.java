/*
 * Lifecycle observer that writes one verbose log line per lifecycle event it receives, joining its
 * fixed tag and message with the event name. For example, tag "Main", message "shown" and
 * ON_RESUME log "Main: shown, ON_RESUME".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLogger implements LifecycleEventObserver {

    public final String tag;

    public final String message;

    public LifecycleLogger(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Both arguments are null-checked and a null throws, even though the owner is not
        // otherwise used.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        Logger.tree.v(tag + ": " + message + ", " + event.name());
    }
}
