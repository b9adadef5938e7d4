/*
 * Continuation for a suspended MultiHolder.fetchOrderPage call. On resume it stores the result,
 * marks the state as resumed and re-enters fetchOrderPage with zeros and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final MultiHolder service;
    public Object result;
    public int stateBits;

    public SuspendingContinuation(MultiHolder repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        Object fetchOrderPage = this.service.fetchOrderPage(0, 0, this);
        // The suspension marker is returned as is; any finished value is wrapped in a
        // ResultWrapper.
        return fetchOrderPage == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchOrderPage : new ResultWrapper(fetchOrderPage);
    }
}
