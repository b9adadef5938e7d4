/*
 * Continuation that holds resume state for DigitalReturnsRepository.fetchReturnOrders.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation4
        extends ContinuationImpl {
    /**
     * Value delivered on resume, which fetchReturnOrders reads back.
     */
    public Object result;
    public int label;
    public final DigitalReturnsRepository owner;

    public SuspendInvokeContinuation4( DigitalReturnsRepository digitalReturnsRepository, ContinuationImpl continuation) {
        this.owner = digitalReturnsRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend( Object object) {
        this.result = object;
        // Setting the top bit of label marks the following fetchReturnOrders call as a resume with
        // this continuation. A COROUTINE_SUSPENDED reply passes through, and any other value is
        // wrapped in ResultWrapper.
        this.label |= Integer.MIN_VALUE;
        object = this.owner.fetchReturnOrders(0, 0, (ContinuationImpl)this);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new ResultWrapper(object);
    }
}
