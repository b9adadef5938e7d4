/*
 * Holds the suspension state for BalanceDataSource.loadBalance; when resumed, it stores the
 * result, sets the sign bit of label and re-enters loadBalance, wrapping any value that is not the
 * suspended marker in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
  public int label;
  
  public Object result;
  
  public final BalanceDataSource owner;
  
  public ResumingContinuation(BalanceDataSource owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object object = this.owner.loadBalance(null, this);
    return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : new ResultWrapper(object);
  }
}
