/*
 * Continuation that re-enters ProductFetcher.processByMode when resumed, keeping the resume value
 * and wrapping any finished result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvocation extends ContinuationBase {
    public final ProductFetcher delegate;
    public Object resultValue;
    public int stateIndex;

    public SuspendInvocation(ProductFetcher delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of stateIndex before re-entering while keeping the low bits; for
        // example, state 1 becomes -2147483647.
        this.stateIndex |= Integer.MIN_VALUE;
        Object obj2 = this.delegate.processByMode(this);
        // The suspended marker is returned as is; any other result is wrapped in ResultWrapper.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }

        return new ResultWrapper(obj2);
    }
}
