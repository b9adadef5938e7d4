/*
 * Keeps the resumption state of a suspended fetchBalance call on a BalanceDataSource. On resume it
 * records the result, sets the sign bit of label and calls fetchBalance again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvocationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BalanceDataSource this$0;

    public InvocationContinuation(BalanceDataSource balanceDataSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = balanceDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchBalance = this.this$0.fetchBalance(this);
        // A suspension marker is returned as is; any other result comes back wrapped in a
        // ResultWrapper.
        return objFetchBalance == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchBalance : new ResultWrapper(objFetchBalance);
    }
}
