/*
 * Continuation for fetchHomepageTabs that re-enters that method on resume. It returns the
 * suspension marker unchanged, or wraps a finished result in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CmsPageRepository repository;

    public RetryingContinuation(CmsPageRepository cmsPageRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = cmsPageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin convention that tells the callee it is
        // being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object homepageTabs = this.repository.fetchHomepageTabs(this);
        return homepageTabs == CoroutineSingletons.COROUTINE_SUSPENDED ? homepageTabs : new ResultWrapper(homepageTabs);
    }
}
