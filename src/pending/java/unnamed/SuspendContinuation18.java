/*
 * Continuation for a suspended cancelOrder call on its owner. On resume it stores the result, sets
 * the sign bit of labelBits and re-enters cancelOrder with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    public Object result;

    public int labelBits;

    public final MultiHolder owner;

    public SuspendContinuation18(MultiHolder multiHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object objCancelOrder = this.owner.cancelOrder(0, this);
        // The suspension marker passes through as-is, and any other result comes back wrapped in
        // ResultWrapper.
        return objCancelOrder == CoroutineSingletons.COROUTINE_SUSPENDED ? objCancelOrder : new ResultWrapper(objCancelOrder);
    }
}
