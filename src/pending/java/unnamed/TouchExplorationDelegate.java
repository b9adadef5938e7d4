/*
 * Adapts a handler into an AccessibilityManager touch exploration listener and forwards each state
 * change to it. equals and hashCode depend only on the handler, so two wrappers of the same
 * handler compare equal and collections of listeners treat them as one.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationDelegate implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationHandler delegate;

    public TouchExplorationDelegate(TouchExplorationHandler touchExplorationHandler) {
        this.delegate = touchExplorationHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationDelegate)) {
            return false;
        }
        return this.delegate.equals(((TouchExplorationDelegate) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Passes the new enabled state through unchanged.
        this.delegate.onTouchExplorationStateChanged(enabled);
    }
}
