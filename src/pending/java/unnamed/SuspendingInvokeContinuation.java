/*
 * Continuation for a suspended PagedRepository.loadPage call. On resume it stores the result,
 * marks the state as resumed and re-enters loadPage with zeros and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public final PagedRepository service;
    public Object result;
    public int stateBits;

    public SuspendingInvokeContinuation(PagedRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        Object loadPage = this.service.loadPage(0, 0, this);
        // The suspension marker is returned as is; any finished value is wrapped in a
        // ResultWrapper.
        return loadPage == CoroutineSingletons.COROUTINE_SUSPENDED ? loadPage : new ResultWrapper(loadPage);
    }
}
