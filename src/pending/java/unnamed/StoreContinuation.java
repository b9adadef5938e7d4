/*
 * Continuation frame for CheckoutRemoteDataSource.fetchOrderData. invokeSuspend records the
 * result, sets the top bit of labelBits, and calls fetchOrderData again with four null arguments
 * and this frame. It returns the suspension marker unchanged and wraps any other outcome in
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
   public final CheckoutRemoteDataSource store;
   public Object result;
   public int labelBits;

   public StoreContinuation(CheckoutRemoteDataSource store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      Object outcome = this.store.fetchOrderData(null, null, null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
   }
}
