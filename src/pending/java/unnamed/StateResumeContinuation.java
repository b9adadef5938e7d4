/*
 * Saved state for a suspended ShopcartUpdater.update call, with two FilterState slots and a flag
 * kept across suspension. On resume it stores the result, sets label's sign bit and calls
 * update(false, this).
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateResumeContinuation extends ContinuationImpl {
    public boolean flag;
    public FilterState stateA;
    public FilterState stateB;
    public int label;
    public final ShopcartUpdater owner;
    public Object result;

    public StateResumeContinuation(ShopcartUpdater shopcartUpdater, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = shopcartUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.update(false, this);
        // A finished value is wrapped in ResultWrapper; the suspension marker is returned as is.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
