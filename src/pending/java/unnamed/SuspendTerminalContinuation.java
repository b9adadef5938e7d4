package unnamed;

/**
 * Resumes addRecentSearch with a null first argument after storing the resumed value.
 */
public final class SuspendTerminalContinuation extends Continuation2 {
    public Object result;
    public final TaggedHolder holder;
    public int label;

    public SuspendTerminalContinuation(TaggedHolder holder, Continuation2 continuation) {
        this.holder = holder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before calling back in
        this.label |= 0x80000000;
        Object outcome = this.holder.addRecentSearch(null, this);
        // COROUTINE_SUSPENDED passes through. Any other outcome is wrapped in a ResultWrapper.
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
