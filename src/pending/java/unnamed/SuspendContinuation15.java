/*
 * Continuation for updateFavorite: each resume stores the result and calls that method again with
 * this object. A suspended marker passes through unchanged; any other outcome is wrapped in
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
   public Object result;
   public int label;
   public final BrandRemoteRepository owner;

   public SuspendContinuation15(BrandRemoteRepository owner, ContinuationImpl continuation2) {
      super(continuation2);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the high bit of label before passing this object back, with nulls for the other two
      // arguments.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.updateFavorite(null, null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new ResultWrapper(outcome);
   }
}
