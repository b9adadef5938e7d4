/*
 * Continuation for a suspended ForwardingCollector.emit call: on resume it stores the result,
 * flags the label and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation4 extends ContinuationImpl {

    public final ForwardingCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation4(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this continuation is being resumed rather than
        // passed in for a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object emitted = this.collector.emit(null, this);
        return emitted;
    }
}
