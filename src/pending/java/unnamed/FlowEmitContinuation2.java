/*
 * Continuation for the owning collector's emit: on resume it stores the result and calls emit
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public TransformingFlowCollector collector;
    public ErrorHolder errorHolder;
    public int label;
    public Object result;
    public final TransformingFlowCollector owner;

    public FlowEmitContinuation2(TransformingFlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on the label before re-entering emit, which receives null as its
        // value and this continuation to resume from.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
