/*
 * Continuation for the suspending isNavigationTreeUpToDate on AppDataManager: result holds the
 * resumed value and label holds the state-machine step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDataManager owner;

    public SuspendProcessContinuation(AppDataManager appDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, and the call passes nulls because the
        // saved state lives in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isNavigationTreeUpToDate(null, null, this);
    }
}
