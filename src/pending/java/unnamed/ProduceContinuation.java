/*
 * Suspension frame for BalanceDataSource.fetchBalance. On resume it calls back into that method;
 * if the call suspends again, it returns the suspension marker, otherwise it wraps the outcome in
 * a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProduceContinuation extends ContinuationImpl {
    public int label;
    public final BalanceDataSource owner;
    public Object result;
    public PaymentResult state;

    public ProduceContinuation(BalanceDataSource dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchBalance continues in this frame.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchBalance(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
