package unnamed;

public final class SuspendContinuation extends Continuation2 {
   public Object result;
   public int resultState;
   public final StoreLocalDataSource suspendFunction;
   public StoreLocalDataSource target;
   public String tag;

   public SuspendContinuation(StoreLocalDataSource suspendFunction, Continuation2 completion) {
      super(completion);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption, so load continues from its saved state instead of
      // starting over.
      this.resultState |= Integer.MIN_VALUE;
      return this.suspendFunction.load(this);
   }
}
