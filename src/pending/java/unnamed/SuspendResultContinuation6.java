/*
 * Continuation for a suspending getDeliveryOptions call on the checkout data source. On resume it
 * records the result, sets the top bit of label and calls getDeliveryOptions again with itself. A
 * value returned without suspending is wrapped in ResultWrapper. The suspension marker is returned
 * unwrapped, so the caller keeps suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckoutRemoteDataSource repository;

    public SuspendResultContinuation6(CheckoutRemoteDataSource checkoutRepository2, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = checkoutRepository2;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object deliveryOptions = this.repository.getDeliveryOptions(null, this);
        if (deliveryOptions != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new ResultWrapper(deliveryOptions);
        }
        return deliveryOptions;
    }
}
