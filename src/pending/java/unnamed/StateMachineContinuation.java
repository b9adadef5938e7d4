/*
 * Continuation for ServiceHub.fetchMyDealsItems that stores the value it was resumed with and
 * re-enters that call, passing itself so the call can continue from its label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceHub this$0;

    public StateMachineContinuation(ServiceHub serviceHub, ContinuationImpl completion) {
        super(completion);
        this.this$0 = serviceHub;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as resumed
        this.label |= 0x80000000;
        // Both int arguments are passed as 0, and this continuation is supplied as the final
        // argument.
        Object outcome = this.this$0.fetchMyDealsItems(0, 0, this);
        // A second suspension passes the marker through unchanged; any other outcome is wrapped in
        // a ResultWrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
