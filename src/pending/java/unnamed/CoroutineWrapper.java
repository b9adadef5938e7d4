/*
 * Continuation state for a suspending emit on ChannelFlowCollector. The cached fields keep values
 * across suspension, and invokeSuspend resumes by storing the result and calling emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineWrapper extends ContinuationImpl {
   public Object cachedBody;
   public Object cachedHeaders;
   public Object cachedRequest;
   public Object cachedResponse;
   public Object cachedCursor;
   public Object cachedLock;
   public Object cachedValue;
   public ChannelFlowRepository cachedStore;
   public Object result;
   public int resultState;
   public final ChannelFlowCollector handler;

   public CoroutineWrapper(ChannelFlowCollector handler, Continuation continuation) {
      super(continuation);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit, keeping the low 31 bits of resultState
      // as they were.
      this.resultState |= Integer.MIN_VALUE;
      return this.handler.emit(null, this);
   }
}
