package unnamed;

public final class ResultContinuation8 extends Continuation2 {
    public int label;
    public final IoBridge owner;
    public Object result;

    public ResultContinuation8(IoBridge ioBridge, Continuation2 continuation2) {
        super(continuation2);
        this.owner = ioBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(this);
        // Only a finished result is wrapped. The suspension marker is returned as is, so the
        // caller keeps suspending.
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
