/*
 * Resumption point for the repository's subscription-status lookup: each resume keeps the incoming
 * result, sets the sign bit of label and calls getSubscriptionStatus(null, this) again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSubscriptionStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationSettingsSubscriptionRepository repository;

    public GetSubscriptionStatusContinuation(NotificationSettingsSubscriptionRepository notificationSettingsSubscriptionRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = notificationSettingsSubscriptionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.getSubscriptionStatus(null, this);
        // COROUTINE_SUSPENDED passes through unchanged, so the caller suspends as well; a finished
        // outcome is wrapped in ResultWrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
