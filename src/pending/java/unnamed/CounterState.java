/*
 * Counter held as a (count, payload) Pair in a MutableStateFlow, starting at Integer.MIN_VALUE
 * with no payload.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Counter state exposed through a StateReader.
public final class CounterState {

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new Pair(Integer.MIN_VALUE, null));
    public final StateReader stateReader = new StateReader(state, 1);

    public CounterState() {
        this(0);
    }

    /**
     * The int argument is ignored, so both constructors give the same initial state.
     */
    public CounterState(int i) {}

    public final void bump(Object extra) {
        MutableStateFlow s = state;
        // bump reads the current count and publishes count + 1 with the new payload. For example,
        // the first bump yields (Integer.MIN_VALUE + 1, extra).
        int current = ((Number) ((Pair) s.getValue()).first).intValue();
        s.setValue(new Pair(Integer.valueOf(current + 1), extra));
    }
}
