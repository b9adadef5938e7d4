package unnamed;

public final class SuspendResultContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final AppDataGateway source;

    public SuspendResultContinuation3(final AppDataGateway source, final Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before calling updatePersonalData again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        final Object updatePersonalData = this.source.updatePersonalData(null, this);
        // A suspension marker is passed up unchanged. Any other result is wrapped.
        if (updatePersonalData == SuspendState.COROUTINE_SUSPENDED) {
            return updatePersonalData;
        }
        return new ResultWrapper(updatePersonalData);
    }
}
