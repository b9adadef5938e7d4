/*
 * Continuation that resumes a suspended sendRequest call on GetSearchResultUseCase and wraps its
 * completed value in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int state;
    public final GetSearchResultUseCase adapter;

    public SuspendContinuation6(GetSearchResultUseCase profileMapperAdapter, ContinuationImpl continuation2) {
        super(continuation2);
        this.adapter = profileMapperAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption under Kotlin's suspend convention;
        // if sendRequest suspends again, the marker is passed up unwrapped.
        this.state |= Integer.MIN_VALUE;
        Object sendRequest = this.adapter.sendRequest(null, 0L, null, null, this);
        if (sendRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendRequest;
        }
        return new ResultWrapper(sendRequest);
    }
}
