/*
 * Continuation that keeps the resumed value in result and re-invokes ServiceHub.process on resume.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StepSuspendContinuation extends ContinuationWrapper {
    public Object result;
    public int label;
    public final ServiceHub hub;

    public StepSuspendContinuation(ServiceHub serviceHub, ContinuationWrapper completion) {
        super(completion);
        this.hub = serviceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.hub.process(null, null, this);
        // The suspension marker is returned as is; other values are boxed in ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
