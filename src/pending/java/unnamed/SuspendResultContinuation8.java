/*
 * Continuation frame for AppVersionFetcher.fetchAppVersion: invokeSuspend stores the resumed
 * result in this frame and calls fetchAppVersion again, passing the frame itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation8 extends ContinuationFrame {

  public final AppVersionFetcher owner;
  public Object result;
  public int label;

  public SuspendResultContinuation8(AppVersionFetcher owner, ContinuationFrame completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the frame as resumed before calling back into the suspending method.
    this.label |= Integer.MIN_VALUE;
    Object v = this.owner.fetchAppVersion(this);
    // The suspension marker passes through unchanged; any other value is wrapped in a
    // ResultWrapper.
    return v == CoroutineSingletons.COROUTINE_SUSPENDED ? v : new ResultWrapper(v);
  }
}
