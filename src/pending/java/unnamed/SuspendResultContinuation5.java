/*
 * Continuation for BasketRequestRunner.execute. When resumed, it stores the result, sets the sign
 * bit of label and calls execute again with four nulls and itself. A COROUTINE_SUSPENDED return is
 * passed through as is, and any other value is wrapped in a ResultWrapper. The type,
 * dispatcherHolder and logger fields are not read or written in this class.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation5 extends ContinuationImpl {
   public int label;
   public Object result;
   public Serializable type;
   public CoroutineDispatcherHolder dispatcherHolder;
   public ErrorLogger logger;

   public SuspendResultContinuation5(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = BasketRequestRunner.execute(null, null, null, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ResultWrapper(result);
   }
}
