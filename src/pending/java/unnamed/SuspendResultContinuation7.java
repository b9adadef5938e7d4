/*
 * Suspension state for BalanceDataSource.W. Resuming stores the result, sets the top bit of label
 * and calls W again with two null arguments. The suspension marker is returned unchanged, and any
 * other value is wrapped in a new ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BalanceDataSource this$0;

    public SuspendResultContinuation7(BalanceDataSource balanceDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = balanceDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object W = this.this$0.W(null, null, this);
        return W == CoroutineSingletons.COROUTINE_SUSPENDED ? W : new ResultWrapper(W);
    }
}
