/*
 * Continuation for a suspended ResultFetcher.fetch call. When resumed, it stores the result, sets
 * the sign bit of label and calls fetch again with itself. A COROUTINE_SUSPENDED return is passed
 * through unchanged, and any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation9 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ResultFetcher fetcher;

   public SuspendCallContinuation9(ResultFetcher fetcher, ContinuationImpl continuation) {
      super(continuation);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.fetcher.fetch(this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ResultWrapper(result);
   }
}
