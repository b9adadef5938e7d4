/*
 * Suspension state for CheckoutRemoteDataSource.u. Resuming stores the result, sets the top bit of
 * label and calls u again. The suspension marker is passed back unchanged, while any other value
 * is wrapped in a new ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckoutRemoteDataSource this$0;

    public ResultContinuation4(CheckoutRemoteDataSource checkoutRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = checkoutRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object u = this.this$0.u(null, this);
        return u == CoroutineSingletons.COROUTINE_SUSPENDED ? u : new ResultWrapper(u);
    }
}
