/*
 * Continuation for a suspending Klarna authorization on a checkout remote data source. On resume
 * it stores the incoming value, sets the sign bit in its flags and calls authorizeKlarna again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final CheckoutRemoteDataSource flow;
    public Object result;
    public int resultFlags;

    public SuspendResultContinuation(CheckoutRemoteDataSource checkoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.flow = checkoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object outcome;
        this.result = value;
        // the sign bit marks this call as a resumption
        this.resultFlags |= Integer.MIN_VALUE;
        outcome = this.flow.authorizeKlarna(null, false, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller keeps waiting; any other outcome
        // is wrapped in ResultWrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
