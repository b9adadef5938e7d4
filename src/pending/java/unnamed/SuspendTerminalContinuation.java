/*
 * Continuation state for a suspending addRecentSearch call: it records the value it resumes with
 * and re-enters addRecentSearch, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTerminalContinuation extends ContinuationImpl {
    public Object result;
    public final RecentSearchRepository holder;
    public int label;

    public SuspendTerminalContinuation(RecentSearchRepository holder, ContinuationImpl continuation) {
        this.holder = holder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before calling back in
        this.label |= 0x80000000;
        Object outcome = this.holder.addRecentSearch(null, this);
        // A suspension marker is passed through unchanged; any other outcome is wrapped in
        // ResultWrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
