package unnamed;

public final class WrapResultContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final AppHelper delegate;

    public WrapResultContinuation(AppHelper helper, Continuation2 completion) {
        super(completion);
        this.delegate = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object postPersonalData = this.delegate.postPersonalData(null, this);
        // The suspension marker passes through unwrapped. Only a finished value is wrapped, so the
        // caller can still tell the two apart.
        if (postPersonalData == SuspendState.COROUTINE_SUSPENDED) {
            return postPersonalData;
        }
        return new ResultWrapper(postPersonalData);
    }
}
