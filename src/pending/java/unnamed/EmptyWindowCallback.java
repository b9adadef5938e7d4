/*
 * A Window.Callback that handles nothing. Every dispatch and boolean hook returns false, the
 * panel-view and action-mode factories return null, and the lifecycle notifications are empty. The
 * menu hooks still throw on a null menu or item because of their Kotlin null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class EmptyWindowCallback implements Window.Callback {
    /**
     * Returning false reports the key event as not consumed.
     */
    @Override // android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return false;
    }

    /**
     * Touch events are reported as unconsumed and reach no view, because nothing here passes them
     * on to the window's hierarchy.
     */
    @Override // android.view.Window.Callback
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final void onActionModeFinished(ActionMode mode) {
    }

    @Override // android.view.Window.Callback
    public final void onActionModeStarted(ActionMode mode) {
    }

    @Override // android.view.Window.Callback
    public final void onAttachedToWindow() {
    }

    @Override // android.view.Window.Callback
    public final void onContentChanged() {
    }

    /**
     * Returning false means no panel menu is created, so no options panel appears for this
     * feature.
     */
    @Override // android.view.Window.Callback
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return false;
    }

    /**
     * Returning null leaves the window to use its default panel behaviour.
     */
    @Override // android.view.Window.Callback
    public final View onCreatePanelView(int featureId) {
        return null;
    }

    @Override // android.view.Window.Callback
    public final void onDetachedFromWindow() {
    }

    /**
     * Returning false reports the menu selection as unhandled.
     */
    @Override // android.view.Window.Callback
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuOpened(int featureId, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return false;
    }

    @Override // android.view.Window.Callback
    public final void onPanelClosed(int featureId, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
    }

    /**
     * Returning false keeps the panel hidden, because the prepare step must return true for the
     * panel to be displayed.
     */
    @Override // android.view.Window.Callback
    public final boolean onPreparePanel(int featureId, View v, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return false;
    }

    /**
     * Both search overloads return false, so no search is started.
     */
    @Override // android.view.Window.Callback
    public final boolean onSearchRequested(SearchEvent event) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested() {
        return false;
    }

    @Override // android.view.Window.Callback
    public final void onWindowAttributesChanged(WindowManager.LayoutParams params) {
    }

    @Override // android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
    }

    /**
     * Both overloads return null, which leaves starting an action mode to the system's default
     * handling.
     */
    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return null;
    }

    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return null;
    }
}
