/*
 * Continuation that resumes BackgroundLoader.fetch. It stores the resumed result, flags the label
 * and calls fetch again with itself, wrapping any completed value in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation2 extends ContinuationImpl {
    public final BackgroundLoader $suspendImpl;
    public int label;
    public Object result;

    public SuspendWrapperContinuation2(BackgroundLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.$suspendImpl = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so fetch can tell it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object objFetch = this.$suspendImpl.fetch(null, null, null, this);
        // The suspension marker passes through unwrapped so the caller still sees a suspension.
        if (objFetch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetch;
        }
        return new ResultWrapper(objFetch);
    }
}
