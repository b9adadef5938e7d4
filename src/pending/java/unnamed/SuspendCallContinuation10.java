/*
 * Acts as the continuation for a suspended BalanceDataSource load. Each resume stores the incoming
 * result, sets the resumed bit in the label and calls load again with this continuation, returning
 * the suspension marker unchanged or wrapping a finished value in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;

    public PaymentResult request;

    public final BalanceDataSource owner;

    public SuspendCallContinuation10(BalanceDataSource BalanceDataSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = BalanceDataSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        // Passing this continuation back lets load pick up from the stored label and result
        // instead of starting over.
        object = this.owner.load(this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED)
            return object;
        return new ResultWrapper(object);
    }
}
