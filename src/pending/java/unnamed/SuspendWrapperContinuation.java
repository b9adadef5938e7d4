/*
 * Resumption state for a suspended updateConsents call on a ConsentRemoteDataSource. On resume it
 * records the result, sets the sign bit of label, and calls updateConsents again with a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public int label;
    public final ConsentRemoteDataSource owner;
    public Object result;

    public SuspendWrapperContinuation(ConsentRemoteDataSource consentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = consentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.updateConsents(null, this);
        // The suspension marker is passed up unchanged; any completed value is wrapped in a
        // ResultWrapper.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
