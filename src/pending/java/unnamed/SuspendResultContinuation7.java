package unnamed;

public final class SuspendResultContinuation7 extends Continuation2 {
    public Object result;
    public int label;
    public final BalanceDataSource this$0;

    public SuspendResultContinuation7(BalanceDataSource balanceDataSource, Continuation2 continuation) {
        super(continuation);
        this.this$0 = balanceDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A suspension marker is returned as is, and a completed value is wrapped in
        // ResultWrapper.
        Object W = this.this$0.W(null, null, this);
        return W == SuspendState.COROUTINE_SUSPENDED ? W : new ResultWrapper(W);
    }
}
