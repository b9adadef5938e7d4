/*
 * Continuation for the balance data source's load: on resume it saves the result, marks the label,
 * and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuation extends ContinuationImpl {
    public PaymentResult paymentResult;
    public Object result;
    public int label;
    public final BalanceDataSource dataSource;

    public ResultWrapContinuation(BalanceDataSource balanceDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = balanceDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.dataSource.load(0, this);
        // The suspension marker passes straight through, and any other value is returned wrapped
        // in a ResultWrapper.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new ResultWrapper(loaded);
    }
}
