/*
 * Continuation for ForwardingCollector.emit. On resume it saves the result, marks the label and
 * calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitSuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ForwardingCollector this$0;

    public EmitSuspendContinuation(ForwardingCollector safeCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit tells emit that this call is a resumption, not a fresh call.
        this.label |= 1 << 31;
        return this.this$0.emit(null, this);
    }
}
