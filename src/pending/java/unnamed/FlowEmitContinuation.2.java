/*
 * Resumption object for ForwardingCollector.emit. When resumed, it stores the result, sets the
 * sign bit of labelBits, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends y50 {
    public Object result;
    public int labelBits;
    public final ForwardingCollector flow;

    public FlowEmitContinuation(ForwardingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
