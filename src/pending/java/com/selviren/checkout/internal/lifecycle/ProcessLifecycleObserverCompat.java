/*
 * Forwards process-wide start and stop events to registered listeners. onAny reacts only when the
 * owner equals ProcessLifecycleOwner.l. It turns ON_START into sdk:applicationForegrounded and
 * ON_STOP into sdk:applicationBackgrounded, and sends that event to each listener whose weak
 * reference still holds an object.
 */
package com.selviren.checkout.internal.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.SdkEventListener;
import unnamed.WeakListenerRegistry;

public class ProcessLifecycleObserverCompat extends WeakListenerRegistry implements LifecycleObserver {
    /**
     * Every other event is ignored. Held objects are cast to SdkEventListener. References whose
     * object has been collected are skipped but are not removed from listeners.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
        if (owner != null && owner.equals(ProcessLifecycleOwner.l)) {
            if (event.equals(Lifecycle.Event.ON_START)) {
                Iterator<WeakReference<Object>> it = listeners.iterator();
                while (it.hasNext()) {
                    WeakReference<Object> reference = it.next();
                    if (reference.get() != null) {
                        ((SdkEventListener) reference.get()).onEvent("sdk:applicationForegrounded");
                    }
                }
            } else if (event.equals(Lifecycle.Event.ON_STOP)) {
                Iterator<WeakReference<Object>> it2 = listeners.iterator();
                while (it2.hasNext()) {
                    WeakReference<Object> reference = it2.next();
                    if (reference.get() != null) {
                        ((SdkEventListener) reference.get()).onEvent("sdk:applicationBackgrounded");
                    }
                }
            }
        }
    }
}
