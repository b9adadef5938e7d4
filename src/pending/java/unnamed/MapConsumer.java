/*
 * Function1 that takes a HashMap and routes it to one of two MapReceiver callbacks, chosen by the
 * mode fixed at construction. Mode 0 goes to onPrimaryMap and any other value to onSecondaryMap;
 * both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.HashMap;

public final class MapConsumer implements Function1
{
    public final int mode;
    public final MapReceiver target;

    public MapConsumer(final MapReceiver target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        // The cast means a non-HashMap argument throws ClassCastException before either callback
        // runs.
        final HashMap hashMap = (HashMap) o;
        switch (mode) {
            case 0:
                target.onPrimaryMap(hashMap);
                return Unit.INSTANCE;
            default:
                target.onSecondaryMap(hashMap);
                return Unit.INSTANCE;
        }
    }
}
