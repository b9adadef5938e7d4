package unnamed;

public final class SuspendingCallContinuation3 extends Continuation2 {
    public Object result;
    public int resumeState;
    public final WrapperAdapter this$0;

    public SuspendingCallContinuation3(WrapperAdapter wrapperAdapter, Continuation2 continuation) {
        super(continuation);
        this.this$0 = wrapperAdapter;
    }

    /**
     * Setting the sign bit marks this call as a resume, not a fresh call. A suspension marker is
     * returned as is, and anything else is wrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object objAwaitSend = this.this$0.awaitSend(null, false, this);
        return objAwaitSend == SuspendState.COROUTINE_SUSPENDED ? objAwaitSend : new ResultWrapper(objAwaitSend);
    }
}
