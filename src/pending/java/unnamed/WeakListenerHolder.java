/*
 * Groups a registry, an executor and a listener. The listener is held only through a
 * WeakReference, so this holder does not keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakListenerHolder {
    public final ListenerRegistry registrar;
    public final WeakReference listener;
    public final Executor executor;

    public WeakListenerHolder(ListenerRegistry registrar, NetworkStateHandle listener, Executor executor) {
        this.registrar = registrar;
        this.listener = new WeakReference(listener);
        this.executor = executor;
    }
}
