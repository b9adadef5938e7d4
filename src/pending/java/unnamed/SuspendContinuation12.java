/*
 * Continuation frame for CheckoutUseCase.execute: on resumption it stores the result, marks the
 * label and re-enters execute with itself, passing the suspended marker through and otherwise
 * wrapping the value in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
   public Object result;
   public int labelState;
   public final CheckoutUseCase delegate;

   public SuspendContinuation12(CheckoutUseCase delegate, ContinuationImpl continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      this.result = resultValue;
      // Setting the sign bit of the label is the Kotlin coroutine convention that tells the
      // re-entered function this frame is being resumed.
      this.labelState |= Integer.MIN_VALUE;
      Object value = this.delegate.execute(null, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         resultValue = new ResultWrapper(value);
         return resultValue;
      }
   }
}
