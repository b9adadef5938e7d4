/*
 * Resume state for a suspended CustomerFilesRepository.uploadFiles call. invokeSuspend records the
 * outcome, sets the sign bit of stateBits and re-enters uploadFiles with this continuation. Any
 * value that does not suspend is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation6 extends ContinuationImpl {
  public int stateBits;
  public Object result;
  public final CustomerFilesRepository owner;

  public SuspendCallContinuation6(CustomerFilesRepository owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  public final Object invokeSuspend(Object outcome) {
    this.result = outcome;
    this.stateBits |= Integer.MIN_VALUE;
    Object value = this.owner.uploadFiles(null, this);
    return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
  }
}
