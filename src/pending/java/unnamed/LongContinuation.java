package unnamed;

public final class LongContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final DigitalReturnsRepository owner;

    public LongContinuation(DigitalReturnsRepository digitalReturnsRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = digitalReturnsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells addFavorite it is resuming with this continuation rather than
        // starting a fresh call.
        this.label |= 0x80000000;
        Object added = this.owner.addFavorite(0L, this);
        // Suspension is returned as is; a finished result is wrapped in ResultWrapper.
        return added == CoroutineState.COROUTINE_SUSPENDED ? added : new ResultWrapper(added);
    }
}
