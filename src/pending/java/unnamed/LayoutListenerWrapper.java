/*
 * Runs one action on each global layout, chosen by kind. Kind 1 recomputes a boolean state from
 * the visible window frame. Every other kind removes the stored draw listener from the view's
 * current tree observer. Nothing here unregisters this listener, so it keeps running on later
 * layouts.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

public final class LayoutListenerWrapper implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;

    public final Object listener;

    public final View view;

    public LayoutListenerWrapper(View view, MutableState state) {
        this.kind = 1;
        this.view = view;
        this.listener = state;
    }

    /**
     * The listener must be a ViewDrawListener for kind 0, a MutableState for kind 1 and an
     * io.sentry.android.core.internal.util.g for any other kind, or the cast in onGlobalLayout
     * throws ClassCastException.
     */
    public LayoutListenerWrapper(ViewTreeObserver.OnDrawListener listener, View view, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                ViewDrawListener listener = (ViewDrawListener) this.listener;
                View view = this.view;
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                viewTreeObserver.removeOnDrawListener(listener);
                break;
            case 1:
                MutableState state = (MutableState) this.listener;
                Rect rect = new Rect();
                this.view.getWindowVisibleDisplayFrame(rect);
                // Example: a root height of 2000 and a frame bottom of 1400 give 600 > 300, which
                // is true; a bottom of 1900 gives 100, which is false.
                int height = this.view.getRootView().getHeight();
                // True while the visible frame is more than 15% shorter than the root view.
                state.setValue(height - rect.bottom > height * 0.15d);
                break;
            default:
                io.sentry.android.core.internal.util.g listener2 = (io.sentry.android.core.internal.util.g) this.listener;
                View view2 = this.view;
                ViewTreeObserver viewTreeObserver2 = view2.getViewTreeObserver();
                viewTreeObserver2.removeOnDrawListener(listener2);
                break;
        }
    }
}
