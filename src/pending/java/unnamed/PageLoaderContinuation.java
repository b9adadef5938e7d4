package unnamed;

public final class PageLoaderContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final PageLoader loader;

    public PageLoaderContinuation(PageLoader pageLoader, Continuation2 continuation) {
        super(continuation);
        this.loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadPage it is being resumed with this frame rather than called anew.
        this.labelBits |= Integer.MIN_VALUE;
        Object pageLoaderResult = this.loader.loadPage(this);
        // Suspension passes through; any other outcome is wrapped.
        return pageLoaderResult == SuspendState.COROUTINE_SUSPENDED ? pageLoaderResult : new ResultWrapper(pageLoaderResult);
    }
}
