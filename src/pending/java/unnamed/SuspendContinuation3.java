/*
 * Continuation that resumes a suspended ProxyHandler.dispatch call. On resume it stores the
 * incoming result, marks the state as resumed and calls dispatch again with itself, passing null
 * as the first argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final ProxyHandler service;
    public Object result;
    public int stateBits;

    public SuspendContinuation3(ProxyHandler eventHandler, ContinuationImpl continuation) {
        super(continuation);
        this.service = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        Object attach = this.service.dispatch(null, this);
        // The suspension marker is passed back unchanged; any other outcome is wrapped in a
        // ResultWrapper.
        return attach == CoroutineSingletons.COROUTINE_SUSPENDED ? attach : new ResultWrapper(attach);
    }
}
