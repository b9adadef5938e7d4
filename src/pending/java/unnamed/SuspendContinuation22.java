/*
 * Continuation used to resume AppDataManager.loadNavigationItems after a suspension. It stores the
 * result, sets the label's top bit and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
  public Object result;
  public int label;
  public final AppDataManager owner;

  public SuspendContinuation22(AppDataManager owner, ContinuationImpl continuation) {
    super(continuation);

      this.owner = owner;
  }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Placeholder arguments are passed; the call gets its state from this continuation.
        return this.owner.loadNavigationItems(0L, null, this);
    }
}
