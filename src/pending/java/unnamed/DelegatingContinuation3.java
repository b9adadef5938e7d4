package unnamed;

public final class DelegatingContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final TaggedHolder delegate;

    public DelegatingContinuation3(TaggedHolder holder, Continuation2 continuation) {
        super(continuation);
        this.delegate = holder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label lets the callee recognise this object as its own resumed
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.delegate.clearRecentSearches(this);
        // The suspended marker is passed through unchanged; any other value is wrapped in
        // ResultWrapper.
        if (object2 == SuspendState.COROUTINE_SUSPENDED) {
            return object2;
        }
        return new ResultWrapper(object2);
    }
}
