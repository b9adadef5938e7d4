/*
 * Continuation that re-enters the delegate's fetchBrandList when resumed and wraps a completed
 * result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Object resumeValue;
    public int label;
    public final ObjectAdapter delegate;

    public SuspendContinuation10(ObjectAdapter model, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Sets the top bit of label before passing this continuation back into fetchBrandList.
        this.label |= 0x80000000;
        Object banners = this.delegate.fetchBrandList(null, null, this);
        // The suspension marker passes through unwrapped so that the caller suspends too.
        if (banners == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return banners;
        }
        return new ResultWrapper(banners);
    }
}
