/*
 * Continuation that, when resumed, stores the result and calls RequestWrapper.request again with
 * itself. It returns the suspension marker unchanged or wraps a finished value in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestWrapper requestWrapper;

    public ResultContinuation2(RequestWrapper requestWrapper, ContinuationImpl continuation2) {
        super(continuation2);
        this.requestWrapper = requestWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, marking this call to request as
        // a resume of this continuation.
        this.label |= Integer.MIN_VALUE;
        Object objRequest = this.requestWrapper.request(null, false, this);
        return objRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? objRequest : new ResultWrapper(objRequest);
    }
}
