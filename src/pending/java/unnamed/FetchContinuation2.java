/*
 * Resumes the gateway's suspending fetch: invokeSuspend stores the delivered result, sets label's
 * sign bit and calls fetch(null, this) again. It returns the suspend marker unchanged and wraps
 * any other outcome in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryGateway gateway;

    public FetchContinuation2(RepositoryGateway repositoryGateway, ContinuationImpl continuation2) {
        super(continuation2);
        this.gateway = repositoryGateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.gateway.fetch(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
