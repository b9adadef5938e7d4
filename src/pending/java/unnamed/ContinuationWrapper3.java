/*
 * Continuation for a suspending load on BalanceDataSource. When resumed, it stores the result,
 * flags the label and calls load again, passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final BalanceDataSource owner;

    public ContinuationWrapper3(BalanceDataSource atomicArray, ContinuationImpl continuation) {
        super(continuation);
        this.owner = atomicArray;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit marks the call as a resumption, so load can tell it apart from a
        // first call.
        this.label |= 1 << 31;
        Object v = this.owner.load(null, this);
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return v;
        }
        // A finished value is wrapped in ResultWrapper; the suspension marker above goes back
        // unwrapped.
        return new ResultWrapper(v);
    }
}
