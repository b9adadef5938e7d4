/*
 * Continuation used to resume FlowEmitter.emit after a suspension. It records the resumed result
 * and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;
  public final FlowEmitter owner;

  public EmitContinuation2(FlowEmitter flowemitterValue, Continuation continuation) {
    super(continuation);

    this.owner = flowemitterValue;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;

    // The top bit of label is set before emit is called again with this object, so the same
    // continuation and its label reach emit.
    this.label |= Integer.MIN_VALUE;

    return this.owner.emit(null, this);
  }
}
