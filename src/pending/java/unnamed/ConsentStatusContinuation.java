/*
 * Continuation for ConsentRepository.fetchConsentStatus. On resume it stores the result, sets the
 * sign bit of label and calls fetchConsentStatus again with itself; it returns the suspension
 * marker as is and wraps any other value in Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentStatusContinuation extends ContinuationImpl {
    public final ConsentRepository this$0;
    public Object result;
    public int label;

    public ConsentStatusContinuation(ConsentRepository consentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchConsentStatus(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
