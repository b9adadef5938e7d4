/*
 * Zero-argument lambda that reads a value from an EventHub: kind 0 goes through the hub's lazy
 * StateHolder and returns its state, and any other kind returns the hub's source value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProvider2 extends Lambda implements Function0 {
    public final int kind;
    public final EventHub owner;

    public StateProvider2(EventHub eventHub, int kind) {
        super(0);
        this.kind = kind;
        this.owner = eventHub;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EventHub eventHub = this.owner;
        switch (i) {
            case 0:
                // getValue creates the holder on first use, so the first call may also initialize
                // it.
                return ((StateHolder) eventHub.lazyStateHolder.getValue()).getState();
            default:
                return eventHub.source.get();
        }
    }
}
