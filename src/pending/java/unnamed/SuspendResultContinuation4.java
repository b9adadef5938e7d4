/*
 * Continuation state for the suspending getCheckoutConfig call. On resume it stores the incoming
 * result and re-enters getCheckoutConfig with itself. A result that is not the suspension marker
 * is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation4 extends ContinuationImpl {
    public int label;
    public final CheckoutRemoteDataSource coroutine;
    public Object result;

    public SuspendResultContinuation4(CheckoutRemoteDataSource checkoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.coroutine = checkoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the Kotlin coroutine state machine uses to signal a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        Object objGetCheckoutConfig = this.coroutine.getCheckoutConfig(this);
        return objGetCheckoutConfig == CoroutineSingletons.COROUTINE_SUSPENDED ? objGetCheckoutConfig : new ResultWrapper(objGetCheckoutConfig);
    }
}
