/*
 * Continuation that stores the result, sets the sign bit of label, and re-enters processor.process
 * with itself and null for both other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Processor processor;

    public SuspendCallContinuation5(Processor processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, null, this);
    }
}
