/*
 * Listener for back stack changes; only onBackStackChanged must be implemented, and the start,
 * progress, commit and cancel hooks default to doing nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface BackStackChangeListener {
    default void onBackStackChangeCancelled() {
    }

    void onBackStackChanged();

    default void onBackStackChangeCommitted(Fragment fragment, boolean isReplace) {
    }

    default void onBackStackChangeProgressed(BackProgressEvent backEvent) {
    }

    default void onBackStackChangeStarted(Fragment fragment, boolean isReplace) {
    }
}
