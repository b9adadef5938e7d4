/*
 * Keeps a loading flag in a state flow as a pair of the flag and null, starting as loading; state
 * is the same flow object as mutableState.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingStateHolder {
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new Pair(Boolean.TRUE, null));
    public final MutableStateFlow state = mutableState;

    public static void setLoading(LoadingStateHolder holder, boolean loading) {
        MutableStateFlow flow = holder.mutableState;
        Object currentValue;
        Object newValue;
        // Retries until compareAndSet succeeds and replaces the whole pair, so the second
        // component is reset to null on every call.
        do {
            currentValue = flow.getValue();
            newValue = new Pair(loading, null);
        } while (!flow.compareAndSet(currentValue, newValue));
    }
}
