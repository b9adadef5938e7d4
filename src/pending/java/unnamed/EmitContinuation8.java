/*
 * Suspension state object for FlowEmitter.emit. On resumption it stores the incoming result, sets
 * the top bit of label while keeping its lower bits, and calls emit again with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter this$0;

    public EmitContinuation8(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
