/*
 * Continuation used to resume BalanceDataSource.fetch after a suspension. It passes back a further
 * suspension unchanged and wraps any other outcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
  public Object result;
  public int label;
  public final BalanceDataSource owner;

  public SuspendContinuation7(BalanceDataSource owner, ContinuationImpl continuation) {
    super(continuation);
      this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.fetch(null, null, null, this);
        // The suspension marker is returned as is, so the caller keeps waiting.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            // A completed value is wrapped in ResultWrapper before it goes back to the caller.
            return new ResultWrapper(result);
        }
    }
}
