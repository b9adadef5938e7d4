package unnamed;

public final class RetryingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CmsPageRepository repository;

    public RetryingContinuation(CmsPageRepository cmsPageRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = cmsPageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, following the Kotlin coroutine
        // convention, so fetchHomepageTabs continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        Object homepageTabs = this.repository.fetchHomepageTabs(this);
        // A suspension marker passes through; any other result is wrapped.
        return homepageTabs == SuspendState.COROUTINE_SUSPENDED ? homepageTabs : new ResultWrapper(homepageTabs);
    }
}
