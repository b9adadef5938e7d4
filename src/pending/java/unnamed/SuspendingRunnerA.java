package unnamed;

public final class SuspendingRunnerA extends Continuation2 {
    public Object result;
    public int label;
    public final MultiTypeDelegate owner;

    public SuspendingRunnerA(MultiTypeDelegate multiTypeDelegate, Continuation2 continuation) {
        super(continuation);
        this.owner = multiTypeDelegate;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so loadInBackground continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.owner.loadInBackground(0, this);
        // Suspension is passed straight up; any other value is wrapped.
        if (invokeSuspend == SuspendState.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return new ResultWrapper(invokeSuspend);
    }
}
