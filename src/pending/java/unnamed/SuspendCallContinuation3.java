package unnamed;

public final class SuspendCallContinuation3 extends Continuation2 {
   public Object result;
   public int label;
   public final AuthRepository2 caller;

   public SuspendCallContinuation3(AuthRepository2 caller, Continuation2 completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so execute continues from this continuation instead
      // of starting its work again.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.caller.execute(null, this);
      return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
   }
}
