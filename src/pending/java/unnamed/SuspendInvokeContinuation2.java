/*
 * Continuation for SuspendOwner.execute: each resume stores the result and calls execute again
 * with this object and three nulls. A suspended marker is returned as is; anything else is wrapped
 * in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendInvokeContinuation2(SuspendOwner owner, ContinuationImpl completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the high bit of label before the call.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.execute(null, null, null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new ResultWrapper(outcome);
   }
}
