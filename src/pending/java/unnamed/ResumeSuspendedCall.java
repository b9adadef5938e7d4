package unnamed;

public final class ResumeSuspendedCall extends Continuation2 {
   public Object result;
   public int label;
   public final ServiceHub owner;

   public ResumeSuspendedCall(ServiceHub owner, Continuation2 continuation2) {
      this.owner = owner;
      super(continuation2);
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      // Setting the sign bit tells resetPersonalisationSizes it is resuming this continuation.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.resetPersonalisationSizes(this);
      // The suspended marker is returned directly; any other outcome is wrapped.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new ResultWrapper(outcome);
   }
}
