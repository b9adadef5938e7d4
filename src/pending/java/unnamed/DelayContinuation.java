/*
 * Continuation for the suspending loadRecentlyViewedProduct call on a TaggedHolder: each resume
 * stores the incoming result and re-enters that call with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public DelayContinuation(TaggedHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a re-entry, so the callee resumes from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object loadRecentlyViewedProduct = owner.loadRecentlyViewedProduct(0L, this);
        if (loadRecentlyViewedProduct == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadRecentlyViewedProduct;
        }
        // A finished value is wrapped in ResultWrapper.
        return new ResultWrapper(loadRecentlyViewedProduct);
    }
}
