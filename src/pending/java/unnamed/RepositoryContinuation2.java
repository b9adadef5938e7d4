/*
 * Continuation for a suspending call on RepositoryDispatcher. On resume it stores the incoming
 * result, sets the label's top bit and re-runs runSuspend with itself. A COROUTINE_SUSPENDED
 * answer passes through unchanged; any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryDispatcher owner;

    public RepositoryContinuation2(RepositoryDispatcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = RepositoryDispatcherCallsKt.runSuspend(owner, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
