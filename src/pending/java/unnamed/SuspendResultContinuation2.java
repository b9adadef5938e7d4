/*
 * Continuation for a suspended loadBalance call on a BalanceDataSource: when resumed it stores the
 * result, sets the top bit of label and calls loadBalance again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public CoroutineState tempState;
    public Object result;
    public int label;
    public final BalanceDataSource dataSource;

    public SuspendResultContinuation2(BalanceDataSource balanceDataSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.dataSource = balanceDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object loadBalance = this.dataSource.loadBalance(this);
        // The suspension marker is passed back unchanged, and any other value is wrapped in a
        // ResultWrapper.
        return loadBalance == CoroutineSingletons.COROUTINE_SUSPENDED ? loadBalance : new ResultWrapper(loadBalance);
    }
}
