/*
 * Continuation state for a suspend call into StepDealVoucherLoader.loadOnIo. On resume it records
 * the incoming result and flags the resume in label, then calls loadOnIo again with itself. It
 * passes the suspended marker through unchanged and wraps any finished value in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepDealVoucherLoader owner;

    public SuspendInvokeContinuation3(StepDealVoucherLoader profileMapperAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = profileMapperAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so loadOnIo reuses it instead
        // of creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object loadOnIo = this.owner.loadOnIo(this);
        return loadOnIo == CoroutineSingletons.COROUTINE_SUSPENDED ? loadOnIo : new ResultWrapper(loadOnIo);
    }
}
