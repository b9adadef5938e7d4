/*
 * Continuation that stores the resumed value in result and then re-enters
 * SessionCheckRepository.perform with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionSuspendContinuation extends ContinuationWrapper {
    public Object result;
    public int label;
    public final SessionCheckRepository repository;

    public ActionSuspendContinuation(SessionCheckRepository authRepository2, ContinuationWrapper completion) {
        super(completion);
        this.repository = authRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption for perform's state machine.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.perform(this);
        // The suspension marker is returned as is; any finished value is wrapped in ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
