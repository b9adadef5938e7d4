package unnamed;

public final class StateResumeContinuation extends Continuation2 {
    public boolean flag;
    public FilterState stateA;
    public FilterState stateB;
    public int label;
    public final ShopcartUpdater owner;
    public Object result;

    public StateResumeContinuation(ShopcartUpdater shopcartUpdater, Continuation2 continuation2) {
        super(continuation2);
        this.owner = shopcartUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so update continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.update(false, this);
        // A suspension marker is returned as is; any other outcome is wrapped in ResultWrapper.
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
