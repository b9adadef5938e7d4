/*
 * Continuation frame for SuspendCaller.toggleSuspending. On resume it stores the value and
 * re-enters that method. A finished result comes back wrapped in ResultWrapper, and the suspension
 * marker is passed through unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRunnerB extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCaller owner;

    public SuspendingRunnerB(SuspendCaller suspendCaller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendCaller;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the owner's method reuses the frame
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.owner.toggleSuspending(false, this);
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return new ResultWrapper(invokeSuspend);
    }
}
