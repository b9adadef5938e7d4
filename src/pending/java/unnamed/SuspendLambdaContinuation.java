package unnamed;

// Continuation for ServiceHub#fetchProductFilters

public final class SuspendLambdaContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final ServiceHub body;
    
    public SuspendLambdaContinuation(ServiceHub sh, Continuation2 continuation) {
        super(continuation);
        this.body = sh;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so fetchProductFilters reuses this continuation
        // instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.body.fetchProductFilters(null, null, this);
        // The suspension marker passes through unchanged. Any other value is wrapped.
        return obj == SuspendState.COROUTINE_SUSPENDED ? obj : new ResultWrapper(obj);
    }
}
