/*
 * Continuation for a suspending call to getWorkDeliveryAddressData on CheckoutRemoteDataSource. On
 * resume it stores the incoming result, sets the top bit of stateFlags and calls that method again
 * with itself as continuation. A COROUTINE_SUSPENDED reply is passed through, and any other value
 * is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public Object result;
    public final CheckoutRemoteDataSource owner;
    public int stateFlags;

    public StateContinuation3(CheckoutRemoteDataSource checkoutRepository2, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = checkoutRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object workDeliveryAddressData = this.owner.getWorkDeliveryAddressData(null, null, this);
        return workDeliveryAddressData == CoroutineSingletons.COROUTINE_SUSPENDED ? workDeliveryAddressData : new ResultWrapper(workDeliveryAddressData);
    }
}
