/*
 * Continuation that resumes AppDataGateway.postScore after a suspension: it stores the resumed
 * value, marks label, and calls postScore again with itself so the method can continue from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlowContinuation extends ContinuationImpl {

    public final AppDataGateway owner;
    public Object result;
    public int label;

    public SuspendFlowContinuation(AppDataGateway appDataGateway, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appDataGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets postScore tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object res = this.owner.postScore(0, 0, null, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        // A result that did not suspend is wrapped in ResultWrapper before returning.
        return new ResultWrapper(res);
    }
}
