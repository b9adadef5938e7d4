/*
 * Continuation for a suspending emit on a FlowEmitter. It stores the resume value and calls the
 * emitter's emit again with itself as the continuation, so the suspended call can go on from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowEmitter collector;
    public Object result;
    public int label;

    public EmitContinuation(FlowEmitter CollectorImpl, Continuation continuation) {
        super(continuation);
        this.collector = CollectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object me) {
        this.result = me;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
