/*
 * Pairs a lifecycle with an event observer and registers the observer on that lifecycle as soon as
 * the pair is constructed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverHandle {
    public final Lifecycle lifecycle;
    public LifecycleEventObserver observer;

    public LifecycleObserverHandle(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver) {
        this.lifecycle = lifecycle;
        this.observer = lifecycleEventObserver;
        lifecycle.addObserver(lifecycleEventObserver);
    }
}
