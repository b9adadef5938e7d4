/*
 * Continuation state for StoreLocalDataSource.load: target and tag keep values across suspension,
 * and invokeSuspend stores the resumed result, sets the sign bit of resultState and calls load
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int resultState;
   public final StoreLocalDataSource suspendFunction;
   public StoreLocalDataSource target;
   public String tag;

   public SuspendContinuation(StoreLocalDataSource suspendFunction, ContinuationImpl completion) {
      super(completion);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.suspendFunction.load(this);
   }
}
