/*
 * Coroutine continuation for a suspended AppDataGateway.fetchOrder call; on resume it re-enters
 * fetchOrder with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDataGateway owner;

    public SuspendContinuation5(AppDataGateway owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, so fetchOrder continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object voucherResponse = this.owner.fetchOrder(0, this);
        // A finished result is wrapped in ResultWrapper; the suspension marker passes through
        // unchanged.
        return voucherResponse == CoroutineSingletons.COROUTINE_SUSPENDED ? voucherResponse : new ResultWrapper(voucherResponse);
    }
}
