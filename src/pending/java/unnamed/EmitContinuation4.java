/*
 * Continuation for a suspended call to FlowEmitter.emit. When resumed, it stores the result and
 * sets the sign bit of label, which marks this continuation as being resumed. It then calls emit
 * again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowEmitter emitter;

   public EmitContinuation4(FlowEmitter emitter, Continuation continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
