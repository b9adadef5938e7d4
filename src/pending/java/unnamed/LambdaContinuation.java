/*
 * Continuation that stores the resumed result, sets the sign bit of label and runs the data
 * source's fetch again with itself. A suspended marker is passed back unchanged, and any other
 * outcome is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BalanceDataSource target;

    public LambdaContinuation(BalanceDataSource target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = target.fetch(this, null, null);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new ResultWrapper(obj);
    }
}
