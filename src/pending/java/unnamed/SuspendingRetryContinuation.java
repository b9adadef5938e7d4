/*
 * Continuation for DigitalReturnsRepository.fetchReturns. Resuming stores the result, sets the
 * sign bit of resumeState to flag re-entry, and calls fetchReturns again with zero arguments,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRetryContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final DigitalReturnsRepository this$0;

    public SuspendingRetryContinuation(DigitalReturnsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object objFetchReturns = this.this$0.fetchReturns(0, 0, this);
        // A suspension marker is returned unchanged; any other value comes back wrapped in
        // ResultWrapper.
        return objFetchReturns == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchReturns : new ResultWrapper(objFetchReturns);
    }
}
