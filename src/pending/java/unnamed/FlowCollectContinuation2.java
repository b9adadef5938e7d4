/*
 * Coroutine continuation for fetchProductEanList on source, called with the arguments 0 and null.
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls again with itself
 * as the continuation. Any outcome other than COROUTINE_SUSPENDED is returned wrapped in
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ServiceHub source;

   public FlowCollectContinuation2(ServiceHub source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.source.fetchProductEanList(0, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
   }
}
