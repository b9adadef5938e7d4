/*
 * Continuation for BalanceDataSource.fetchBalance. Each resume keeps the incoming result, ORs the
 * sign bit into label and re-enters fetchBalance with a null first argument and itself. It returns
 * the suspension marker unchanged or the outcome wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation4 extends y50 {
    public final BalanceDataSource owner;
    public int label;
    public Object result;

    public SuspendCallContinuation4(BalanceDataSource balanceDataSource, y50 continuation) {
        super(continuation);
        this.owner = balanceDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchBalance(null, this);
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        return outcome == suspendState ? outcome : new ResultWrapper(outcome);
    }
}
