/*
 * Continuation frame for BrandListLoader.fetchBrandList. invokeSuspend records the resumed result,
 * sets the top bit of labelBits, and calls fetchBrandList again with this frame. It returns the
 * suspension marker unchanged and wraps any other outcome in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation5 extends ContinuationImpl {
   public final BrandListLoader source;
   public Object result;
   public int labelBits;

   public FetchContinuation5(BrandListLoader source, ContinuationImpl continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      Object outcome = this.source.fetchBrandList(this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
   }
}
