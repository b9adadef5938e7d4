/*
 * Builds, once when the class is initialised, a table that turns each StatusCodeRemote constant
 * into a fixed case number from 1 to 16, indexed by the constant's ordinal. A switch over the enum
 * can then branch on these numbers, so reordering the enum's constants does not change which
 * branch a status takes.
 */
package unnamed;

import com.allaza.order.data.remote.model.orderslisting.StatusCodeRemote;

public abstract class StatusCodeSwitchMap {
    /**
     * Indexed by ordinal; 0 is left for any constant that has no case number.
     */
    public static final int[] $SwitchMap$com$allaza$order$data$remote$model$orderslisting$StatusCodeRemote;

    static {
        // Sized from values(), so every ordinal of the enum present at run time has a slot,
        // including constants not listed below.
        int[] map = new int[StatusCodeRemote.values().length];
        // Each assignment is wrapped on its own, so a constant missing from the loaded enum raises
        // NoSuchFieldError, which is swallowed, leaving that slot at 0 while the remaining
        // constants are still mapped.
        try {
            map[StatusCodeRemote.IN_PROCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.SHIPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.REFUNDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.NOT_REFUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.PARTIALLY_REFUNDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.OUT_OF_STOCK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.BAD_ORDER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.CLOSED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.RETURNED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.PARTIALLY_RETURNED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.ERROR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.PACKED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.RECEIVED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.ORDER_IN_TRANSIT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.DELIVERED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusCodeRemote.CANCELLED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot has been filled.
        $SwitchMap$com$allaza$order$data$remote$model$orderslisting$StatusCodeRemote = map;
    }
}
