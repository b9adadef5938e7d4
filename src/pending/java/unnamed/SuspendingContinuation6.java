/*
 * Resumption state for a suspending fetchItem call on BrandRemoteRepository. On resume it stores
 * the incoming result and calls fetchItem again with null arguments, passing itself as the
 * continuation. A COROUTINE_SUSPENDED return passes through unchanged, and any other value is
 * wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BrandRemoteRepository source;

    public SuspendingContinuation6(BrandRemoteRepository brandRemoteRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.source = brandRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits that hold the state
        // number are kept; for example, a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        Object fetchItem = this.source.fetchItem(null, null, this);
        // A suspended marker is returned as is so the caller stays suspended; wrapping it would
        // lose that signal.
        return fetchItem == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchItem : new ResultWrapper(fetchItem);
    }
}
