/*
 * Continuation frame for SuspendingList.removeAll. invokeSuspend records the resumed result, sets
 * the top bit of labelBits, and calls removeAll again with a null first argument and this frame.
 * It returns whatever that call returns. The remaining fields are public for removeAll to use.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import kotlinx.coroutines.sync.Mutex;

public final class LockContinuation2 extends ContinuationImpl {
   public final SuspendingList owner;
   public Object result;
   public List elements;
   public Mutex mutex;
   public SuspendingList snapshot;
   public int labelBits;

   public LockContinuation2(SuspendingList owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.removeAll(null, (ContinuationImpl) this);
   }
}
