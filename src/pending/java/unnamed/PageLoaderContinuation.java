/*
 * Continuation for a suspended loadPage call. On resume it stores the result, sets the sign bit of
 * labelBits, re-enters loadPage with itself and wraps any non-suspended result in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoaderContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PageLoader loader;

    public PageLoaderContinuation(PageLoader pageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object pageLoaderResult = this.loader.loadPage(this);
        // The suspension marker is passed through unwrapped so that the caller stays suspended.
        return pageLoaderResult == CoroutineSingletons.COROUTINE_SUSPENDED ? pageLoaderResult : new ResultWrapper(pageLoaderResult);
    }
}
