/*
 * Holds the state needed to resume ServiceHub.fetchProductFilters: a label and the last result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ServiceHub#fetchProductFilters

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ServiceHub body;
    
    public SuspendLambdaContinuation(ServiceHub sh, ContinuationImpl continuation) {
        super(continuation);
        this.body = sh;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling back into fetchProductFilters with this
        // object, so the resumed call can read label and result from it.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.body.fetchProductFilters(null, null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in a
        // ResultWrapper.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new ResultWrapper(obj);
    }
}
