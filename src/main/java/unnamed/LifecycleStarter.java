/*
 * Lifecycle observer contract where start is required, while complete and onCancel default to
 * doing nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface LifecycleStarter extends DefaultLifecycleObserver {
    void start();

    default void complete() {
    }

    default void onCancel() {
    }
}
