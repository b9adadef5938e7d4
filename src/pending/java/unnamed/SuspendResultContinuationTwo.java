/*
 * Continuation for a suspending loadBalance call. On resume it records the result, sets the top
 * bit of label and calls loadBalance again with itself. A direct value is wrapped in
 * ResultWrapper; the suspension marker is returned unwrapped so the caller keeps suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final BalanceDataSource dataSource;

    public SuspendResultContinuationTwo(BalanceDataSource balanceDataSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.dataSource = balanceDataSource;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object balance = this.dataSource.loadBalance(null, this);
        if (balance != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new ResultWrapper(balance);
        }
        return balance;
    }
}
