/*
 * Lifecycle observer for a ComponentActivity whose behavior is fixed by kind. Kind 0 cancels
 * pending input events on the window's decor view when the activity stops. Any other kind passes
 * the activity, owner and event to ComponentActivity.c.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityStopObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityStopObserver(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ComponentActivity.F;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                // Kind 0 acts only on ON_STOP and ignores every other event.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    // peekDecorView returns null rather than creating the decor view, so a window
                    // that never built one, or a missing window, is skipped.
                    View viewPeekDecorView = window != null ? window.peekDecorView() : null;
                    if (viewPeekDecorView != null) {
                        viewPeekDecorView.cancelPendingInputEvents();
                    }
                }
                break;
            default:
                ComponentActivity.c(componentActivity, lifecycleOwner, event);
                break;
        }
    }
}
