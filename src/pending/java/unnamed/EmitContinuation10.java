/*
 * Continuation used when FlowCollector4.emit suspends: resuming stores the result in value and
 * calls emit again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationImpl {
    public Object value;
    public int label;
    public final FlowCollector4 this$0;

    public EmitContinuation10(FlowCollector4 mapFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mapFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the highest bit of label and keeps its lower bits.
        this.label |= 0x80000000;
        // Passes null as the emitted value and this continuation, so emit continues from the
        // stored label and value.
        return this.this$0.emit(null, this);
    }
}
