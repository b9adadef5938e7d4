/*
 * Continuation that keeps the resumed value in result and resumes the static
 * BackgroundStatusClient.request for its client.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendAwareContinuation extends ContinuationWrapper {
    public Object result;
    public int label;
    public final BackgroundStatusClient client;

    public SuspendAwareContinuation(BackgroundStatusClient backgroundStatusClient, ContinuationWrapper completion) {
        super(completion);
        this.client = backgroundStatusClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes the label read as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object outcome = BackgroundStatusClient.request(this.client, null, this);
        // Only a finished result is wrapped in ResultBox; the suspension marker passes through
        // unchanged.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
