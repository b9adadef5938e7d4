/*
 * Continuation frame for CmsPageRepository.loadPage that resumes the suspended call. invokeSuspend
 * saves the resumed value, sets the sign bit of label so loadPage sees it is resuming rather than
 * starting, and calls loadPage(0, this) again. A non-suspended outcome is wrapped in
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final CmsPageRepository repository;

    public CoroutineContinuation2(CmsPageRepository cmsPageRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = cmsPageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.loadPage(0, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
