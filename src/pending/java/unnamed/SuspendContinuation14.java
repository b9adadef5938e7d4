/*
 * Continuation for a suspending fetch on the gateway: when it is resumed it stores the result and
 * calls fetch again, passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryGateway function;

    public SuspendContinuation14(RepositoryGateway gateway, ContinuationImpl continuation2) {
        super(continuation2);
        this.function = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetch that this continuation is being resumed, so fetch
        // continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.function.fetch((Object) null, (Object) null, (ContinuationImpl) this);
        // The suspension marker passes through; any other value is wrapped in a ResultWrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
