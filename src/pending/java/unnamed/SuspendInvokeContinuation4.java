package unnamed;

public final class SuspendInvokeContinuation4
        extends Continuation2 {
    public Object result;
    public int label;
    public final DigitalReturnsRepository owner;

    public SuspendInvokeContinuation4( DigitalReturnsRepository digitalReturnsRepository, Continuation2 continuation) {
        this.owner = digitalReturnsRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend( Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption, so fetchReturnOrders reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        object = this.owner.fetchReturnOrders(0, 0, (Continuation2)this);
        // A suspension marker passes through unchanged; any other result is wrapped.
        return object == SuspendState.COROUTINE_SUSPENDED ? object : new ResultWrapper(object);
    }
}
