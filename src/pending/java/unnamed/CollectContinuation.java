/*
 * Resumption state for a suspending awaitResult call on a WrapperAdapter; on resume it calls that
 * method again and wraps a finished value in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final WrapperAdapter flow;
    public Object original;
    public int label;

    public CollectContinuation(WrapperAdapter flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.original = result;
        // Setting the sign bit marks this continuation as resumed, so the callee reuses it instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        Object awaited = this.flow.awaitResult(0, null, this);
        if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaited;
        }
        return new ResultWrapper(awaited);
    }
}
