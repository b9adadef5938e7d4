/*
 * Continuation state for a suspending applyVoucher call on BasketRepository. On resumption it
 * stores the result, sets the sign bit of label, and calls applyVoucher again with a null first
 * argument and itself. A COROUTINE_SUSPENDED return is passed up, and any other value is wrapped
 * in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackedSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BasketRepository this$0;
 
    public TrackedSuspendContinuation(BasketRepository basketRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = basketRepository;
    }
 
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object applyVoucher = this.this$0.applyVoucher(null, this);
        if (applyVoucher == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return applyVoucher;
        }
        return new ResultWrapper(applyVoucher);
    }
}
