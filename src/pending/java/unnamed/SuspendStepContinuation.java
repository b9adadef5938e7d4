/*
 * Resume frame for SuspendFunction.execute. Each resume stores the incoming result and re-enters
 * execute with null arguments and this frame, which carries the saved progress.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public final SuspendFunction owner;
    public Object result;
    public int label;

    public SuspendStepContinuation(SuspendFunction function, ContinuationImpl continuation) {
        super(continuation);
        this.owner = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, this);
        // A suspended marker is passed up unchanged so the caller also suspends. Any completed
        // outcome is wrapped in ResultWrapper.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
