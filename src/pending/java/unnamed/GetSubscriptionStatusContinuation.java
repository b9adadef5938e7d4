package unnamed;

public final class GetSubscriptionStatusContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final NotificationSettingsSubscriptionRepository repository;

    public GetSubscriptionStatusContinuation(NotificationSettingsSubscriptionRepository notificationSettingsSubscriptionRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = notificationSettingsSubscriptionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so getSubscriptionStatus continues from this
        // continuation's saved label.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.getSubscriptionStatus(null, this);
        // COROUTINE_SUSPENDED passes back up unwrapped; a finished value is wrapped.
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
