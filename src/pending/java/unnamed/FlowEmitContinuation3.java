/*
 * Suspension state for TransformingFlowCollector.emit, holding a collector and an ErrorHolder in
 * slots across a suspension. Resuming stores the result, sets the top bit of label and calls emit
 * again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public TransformingFlowCollector L$0;
    public ErrorHolder L$1;
    public Object result;
    public int label;
    public final TransformingFlowCollector this$0;

    public FlowEmitContinuation3(TransformingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
