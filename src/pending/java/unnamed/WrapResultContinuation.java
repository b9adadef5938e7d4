/*
 * Resumes AppHelper.postPersonalData after a suspension and wraps whatever it completes with in a
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapResultContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AppHelper delegate;

    public WrapResultContinuation(AppHelper helper, ContinuationImpl completion) {
        super(completion);
        this.delegate = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object postPersonalData = this.delegate.postPersonalData(null, this);
        // The suspension marker is passed up unwrapped, so only a finished result is wrapped.
        // Wrapping the marker would hide the suspension from the caller.
        if (postPersonalData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return postPersonalData;
        }
        return new ResultWrapper(postPersonalData);
    }
}
