/*
 * Continuation for ServiceHub.fetchCountries. invokeSuspend saves the resumed value, sets label's
 * sign bit and calls fetchCountries with this continuation; it passes a suspension marker through
 * and wraps any other value in Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public final ServiceHub this$0;
    public Object result;
    public int label;

    public FlowSuspendContinuation(ServiceHub serviceHub, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serviceHub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.this$0.fetchCountries(this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
