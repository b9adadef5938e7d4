/*
 * Continuation for a suspended emit call on the transforming collector, storing the resumed value
 * and re-entering emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingFlowCollector collector;

    public EmitContinuation9(TransformingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
