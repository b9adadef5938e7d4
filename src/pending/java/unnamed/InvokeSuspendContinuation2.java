/*
 * Continuation for ProductFetcher.removeByKey: on resume it keeps the result, sets the sign bit of
 * label, and calls removeByKey again with a null key and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductFetcher owner;

    public InvokeSuspendContinuation2(ProductFetcher productFetcher, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = productFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object removed = this.owner.removeByKey(null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in
        // ResultWrapper.
        return removed == CoroutineSingletons.COROUTINE_SUSPENDED ? removed : new ResultWrapper(removed);
    }
}
