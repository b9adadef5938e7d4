/*
 * Continuation that stores the resumed result and re-enters the owner's fetchAll call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation9 extends ContinuationImpl {

   public Object result;
   public int label;
   public final SuspendCalls owner;

   public SuspendResultContinuation9(SuspendCalls owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before fetchAll is called again with this continuation.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchAll(this);
      Object value = outcome;
      // The suspension marker is returned unwrapped; any other outcome is wrapped in a
      // ResultWrapper.
      if(outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
         value = new ResultWrapper(outcome);
      }

      return value;
   }
}
