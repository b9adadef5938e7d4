/*
 * Continuation frame for StateOwner.resume. invokeSuspend records the result, sets the top bit of
 * labelBits, and calls resume again with this frame. The other public fields are left for resume
 * to fill.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
   public final StateOwner owner;
   public Object result;
   public ScopeHandle scope;
   public StateOwner handler;
   public Object savedState;
   public int labelBits;

   public OwnerContinuation2(StateOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.labelBits |= -2147483648;
      return this.owner.resume(this);
   }
}
