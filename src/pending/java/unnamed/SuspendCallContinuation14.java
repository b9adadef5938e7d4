/*
 * Continuation state for a suspending call to getThankYouPageParameters on
 * CheckoutRemoteDataSource. On resumption it stores the result, sets the sign bit of label, and
 * calls that method again with itself. A COROUTINE_SUSPENDED return is passed straight up, and any
 * other value is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation14 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CheckoutRemoteDataSource this$0;
 
    public SuspendCallContinuation14(CheckoutRemoteDataSource repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }
 
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object thankYouPageParameters = this.this$0.getThankYouPageParameters(0, this);
        if (thankYouPageParameters == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return thankYouPageParameters;
        }
        return new ResultWrapper(thankYouPageParameters);
    }
}
