/*
 * A lifecycle that reports RESUMED at all times. Adding an observer immediately runs its create,
 * start and resume callbacks against a shared owner. No observer is stored, so removal has nothing
 * to undo.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final LifecycleOwnerImpl owner = new LifecycleOwnerImpl();

    @Override
    public final void addObserver(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver is accepted. Any other observer, including null, raises
        // IllegalArgumentException.
        if (observer instanceof DefaultLifecycleObserver) {
            LifecycleOwnerImpl lifecycleOwnerImpl = owner;
            DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) observer;
            // Callbacks run in create, start, resume order, matching the RESUMED state that
            // getCurrentState reports.
            defaultLifecycleObserver.onCreate(lifecycleOwnerImpl);
            defaultLifecycleObserver.onStart(lifecycleOwnerImpl);
            defaultLifecycleObserver.onResume(lifecycleOwnerImpl);
            return;
        }
        throw new IllegalArgumentException((observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
