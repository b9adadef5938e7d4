/*
 * Carries the resumption state of a suspended getAddressFormInfo call on its
 * CheckoutRemoteDataSource. On resume it stores the result, sets the sign bit of label and calls
 * getAddressFormInfo again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckoutRemoteDataSource this$0;

    public CallContinuation(CheckoutRemoteDataSource checkoutRepository2, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = checkoutRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objAddressFormInfo = this.this$0.getAddressFormInfo(this);
        // A suspension marker is passed through untouched; any other value is boxed in a
        // ResultWrapper.
        return objAddressFormInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAddressFormInfo : new ResultWrapper(objAddressFormInfo);
    }
}
