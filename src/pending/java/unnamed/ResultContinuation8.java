/*
 * Saved state for a suspended IoBridge.execute call; on resume it stores the result, sets label's
 * sign bit and runs execute again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {
    public int label;
    public final IoBridge owner;
    public Object result;

    public ResultContinuation8(IoBridge ioBridge, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = ioBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(this);
        // The suspension marker passes through so callers suspend too; any finished value is
        // wrapped in ResultWrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
