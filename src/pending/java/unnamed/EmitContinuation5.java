/*
 * Resume state for a suspended emit on ForwardingCollector. When resumed, it stores the result,
 * sets the top bit of label and re-enters emit with itself as the continuation, passing null as
 * the value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollector collector;

    public EmitContinuation5(ForwardingCollector forwardingCollector, Continuation continuation) {
        super(continuation);
        this.collector = forwardingCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
