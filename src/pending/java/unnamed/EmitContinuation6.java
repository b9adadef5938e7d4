/*
 * Resumes a suspended emit on the forwarding collector: it stores the result, sets the label's
 * sign bit to mark a resumed call, and re-enters emit with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollector flow;

    public EmitContinuation6(ForwardingCollector forwardingCollector, Continuation continuation) {
        super(continuation);
        this.flow = forwardingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit must be set before re-entering, or emit would treat this call as a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
