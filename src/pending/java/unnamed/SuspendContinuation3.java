package unnamed;

/**
 * Continuation for ProxyHandler.dispatch. On resume it stores the result and calls dispatch again
 * with itself.
 */
public final class SuspendContinuation3 extends Continuation2 {
    public final ProxyHandler service;
    public Object result;
    public int stateBits;

    public SuspendContinuation3(ProxyHandler eventHandler, Continuation2 continuation) {
        super(continuation);
        this.service = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        Object attach = this.service.dispatch(null, this);
        // The suspend marker passes through unchanged; any other result is wrapped.
        return attach == SuspendState.COROUTINE_SUSPENDED ? attach : new ResultWrapper(attach);
    }
}
