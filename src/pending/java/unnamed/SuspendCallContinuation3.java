/*
 * Coroutine continuation that, when resumed, stores the result, sets the sign bit of label and
 * calls execute on caller with a null first argument and itself. Any outcome other than
 * COROUTINE_SUSPENDED is returned inside a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionCheckRepository caller;

   public SuspendCallContinuation3(SessionCheckRepository caller, ContinuationImpl completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.caller.execute(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
   }
}
