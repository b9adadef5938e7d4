package unnamed;

/**
 * Resumes fetchReturns with a null first argument, and stores the resumed value in result first.
 */
public final class SuspendResultCollector extends Continuation2 {
    public Object result;
    public final DigitalReturnsRepository repository;
    public int label;

    public SuspendResultCollector(DigitalReturnsRepository repository, Continuation2 continuation) {
        this.repository = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before calling back in
        this.label |= 0x80000000;
        Object outcome = this.repository.fetchReturns(null, this);
        // COROUTINE_SUSPENDED is returned unchanged. Any other outcome is wrapped in a
        // ResultWrapper.
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
