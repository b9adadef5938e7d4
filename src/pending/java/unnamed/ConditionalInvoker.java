/*
 * Callback that, when invoked, passes the stored index to the selection handler only if the filter
 * item's selected state currently reads true, and returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker implements ProviderLambda2 {

    public final int mode;

    public final SelectableFilterItem state;

    public final Function1 callback;

    public final int index;

    public ConditionalInvoker(SelectableFilterItem selectableFilterState, Function1 onSelected, int index, int mode) {
        this.mode = mode;
        this.state = selectableFilterState;
        this.callback = onSelected;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every mode value takes the same path: read the selected flag and, when it is true, pass
        // the index boxed as an Integer to the callback.
        switch (mode) {
            case 0:
                // The state value is cast to Boolean and unboxed, so a null value throws
                // NullPointerException before the callback can run.
                if (((Boolean)state.selected.getValue()).booleanValue()) {
                    Integer integer = index;
                    callback.invoke(integer);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean)state.selected.getValue()).booleanValue()) {
                    Integer integer = index;
                    callback.invoke(integer);
                }
                return Unit.INSTANCE;
        }
    }
}
