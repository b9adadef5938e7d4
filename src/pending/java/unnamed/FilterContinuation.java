/*
 * Resumption state for ForwardingCollector.emit: the incoming result is stored, label gets its
 * sign bit set, and emit is re-entered with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FilterContinuation extends ContinuationImpl {
    public int label;
    public final ForwardingCollector flow;
    public Object result;

    public FilterContinuation(ForwardingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
