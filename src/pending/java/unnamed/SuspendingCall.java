package unnamed;

public final class SuspendingCall extends Continuation2 {
    public Object result;
    public int label;
    public final TaggedDispatcher dispatcher;

    public SuspendingCall(TaggedDispatcher dispatcher, Continuation2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark this continuation as resumed so the call reuses it
        this.label |= Integer.MIN_VALUE;
        Object awaitImage = this.dispatcher.awaitImage(null, this);
        // The suspension marker is returned unchanged; any completed value is wrapped in a
        // ResultWrapper.
        return awaitImage == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitImage : new ResultWrapper(awaitImage);
    }
}
