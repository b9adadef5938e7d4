package unnamed;

public final class SuspendResultContinuation9 extends Continuation2 {

   public Object result;
   public int label;
   public final SuspendCalls owner;

   public SuspendResultContinuation9(SuspendCalls owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // This sets the sign bit of label before fetchAll is re-entered with this continuation.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchAll(this);
      Object value = outcome;
      // The suspension marker passes through unchanged; any completed outcome is wrapped in
      // ResultWrapper.
      if(outcome != SuspendState.COROUTINE_SUSPENDED) {
         value = new ResultWrapper(outcome);
      }

      return value;
   }
}
