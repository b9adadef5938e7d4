/*
 * Resumption state for FlowEmitter.emit: on resume it stores the result, marks itself resumed
 * through the label's sign bit, and returns whatever emit returns, including the suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl {
    public final FlowEmitter collector;
    public Object original;
    public int label;

    public EmitContinuation11(FlowEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.original = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
