/*
 * Continuation used when resuming a suspending fetchStringOnIo call. It records the result, flags
 * the resumption, re-enters the call and wraps any outcome that did not suspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public int label;
    public final StringContentFetcher service;
    public Object result;

    public SuspendingCallContinuation(StringContentFetcher service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object fetchStringOnIo = service.fetchStringOnIo(null, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A call that completes without suspending has its value wrapped in ResultWrapper. The
        // suspension marker is passed through unwrapped, so the caller can tell the two apart.
        if (fetchStringOnIo != suspended) {
            return new ResultWrapper(fetchStringOnIo);
        }
        return fetchStringOnIo;
    }
}
