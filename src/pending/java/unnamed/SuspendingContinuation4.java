package unnamed;

public final class SuspendingContinuation4 extends Continuation2 {
    public final DigitalReturnsRepository body;
    public Object result;
    public int label;

    public SuspendingContinuation4(DigitalReturnsRepository body, Continuation2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resume for load to read.
        this.label |= Integer.MIN_VALUE;
        Object rawResult = this.body.load(null, this);
        // A finished result is wrapped in ResultWrapper. The suspended marker is returned as is.
        if (rawResult != SuspendState.COROUTINE_SUSPENDED) {
            return new ResultWrapper(rawResult);
        }
        return rawResult;
    }
}
