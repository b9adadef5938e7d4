/*
 * Resumes the suspending ConsentRepository.updateConsents call. It saves the resume value, calls
 * it again with itself as the continuation, and wraps a finished result in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public ConsentRequest request;
    public Object result;
    public int label;
    public final ConsentRepository source;

    public FetchContinuation(ConsentRepository consentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = consentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object c = this.source.updateConsents(null, this);
        // COROUTINE_SUSPENDED has to be returned as is so the coroutine machinery sees the call is
        // still pending. Wrapping it would make it look like a finished value.
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return new ResultWrapper(c);
    }
}
