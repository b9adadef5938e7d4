/*
 * Continuation that resumes BalanceDataSource.load, marking label as a resumption, and boxes a
 * completed result in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BalanceDataSource owner;

    public SuspendInvokeContinuation(BalanceDataSource dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.load(null, false, false, this);
        // The suspension marker passes through unwrapped so the caller sees that load suspended
        // again; any other value is wrapped.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
    }
}
