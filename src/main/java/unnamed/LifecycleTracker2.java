/*
 * Pairs a Lifecycle with an initially empty, raw-typed list of observers, both fixed at
 * construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleTracker2 {
    public final Lifecycle lifecycle;
    public final ArrayList observers;

    public LifecycleTracker2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
