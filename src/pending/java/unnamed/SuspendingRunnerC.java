/*
 * Continuation frame for AppDataGateway.fetchItemCount. On resume it stores the value and
 * re-enters that method. A finished result comes back wrapped in ResultWrapper, and the suspension
 * marker is passed through unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRunnerC extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDataGateway owner;

    public SuspendingRunnerC(AppDataGateway appDataGateway, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appDataGateway;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the owner's method reuses the frame
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object fetchItemCount = this.owner.fetchItemCount(0, this);
        if (fetchItemCount == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchItemCount;
        }
        return new ResultWrapper(fetchItemCount);
    }
}
