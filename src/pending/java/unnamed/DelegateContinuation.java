package unnamed;

public final class DelegateContinuation extends Continuation2 {
    public final DataFetcher2 this$0;
    public int label;
    public Object result;

    /**
     * Re-enters fetchAll with this continuation. The suspension marker passes through unchanged,
     * and any other result is wrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.this$0.fetchAll(null, this);
        return obj2 == SuspendState.COROUTINE_SUSPENDED ? obj2 : new ResultWrapper(obj2);
    }

    public DelegateContinuation(DataFetcher2 dataFetcher2, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = dataFetcher2;
    }
}
