/*
 * Forwards start, stop and destroy events to observers. Observers sit in a set backed by a
 * WeakHashMap, so membership alone does not keep an observer reachable. Each event loops over the
 * list that Preconditions2.snapshot returns for the set, not over the set itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleListener {
    public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        for (Observer observer : (ArrayList<Observer>) Preconditions2.snapshot(this.observers)) {
            observer.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (Observer observer : (ArrayList<Observer>) Preconditions2.snapshot(this.observers)) {
            observer.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (Observer observer : (ArrayList<Observer>) Preconditions2.snapshot(this.observers)) {
            observer.onStop();
        }
    }
}
