/*
 * Suspension frame for CheckoutRemoteDataSource.applyVoucher, which is re-entered with a null
 * first argument on resume. If the call suspends again, the marker is passed up; any other outcome
 * is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public int label;
    public final CheckoutRemoteDataSource owner;
    public Object result;

    public TransformContinuation(CheckoutRemoteDataSource checkoutRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = checkoutRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so applyVoucher continues in this frame instead of creating
        // a new one.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.applyVoucher(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
