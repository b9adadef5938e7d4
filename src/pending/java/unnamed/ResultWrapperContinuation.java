package unnamed;

public final class ResultWrapperContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ObjectAdapter owner;

    public ResultWrapperContinuation(ObjectAdapter objectAdapter, Continuation2 continuation) {
        super(continuation);
        this.owner = objectAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call for loadAccountDetails.
        this.label |= Integer.MIN_VALUE;
        Object loadAccountDetails = this.owner.loadAccountDetails(this);
        // The suspension marker passes through unwrapped; any other value is wrapped in
        // ResultWrapper.
        return loadAccountDetails == SuspendState.COROUTINE_SUSPENDED ? loadAccountDetails : new ResultWrapper(loadAccountDetails);
    }
}
