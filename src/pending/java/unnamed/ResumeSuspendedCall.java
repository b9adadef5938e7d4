/*
 * Continuation for resetPersonalisationSizes: each resume stores the incoming result and calls
 * that method again with this object. A suspended marker passes straight through; any other
 * outcome is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSuspendedCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final PersonalisationRemoteDataSource owner;

   public ResumeSuspendedCall(PersonalisationRemoteDataSource owner, ContinuationImpl continuation2) {
      this.owner = owner;
      super(continuation2);
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      // Sets the high bit of label before handing this same object back to the owner's method.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.resetPersonalisationSizes(this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new ResultWrapper(outcome);
   }
}
