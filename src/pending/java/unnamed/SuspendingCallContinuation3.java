/*
 * Continuation for WrapperAdapter.awaitSend. On resume it stores the result, sets the sign bit of
 * resumeState to flag re-entry, and calls awaitSend again, passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final WrapperAdapter this$0;

    public SuspendingCallContinuation3(WrapperAdapter wrapperAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = wrapperAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object objAwaitSend = this.this$0.awaitSend(null, false, this);
        // The suspension marker passes through unchanged; any other value is wrapped in
        // ResultWrapper.
        return objAwaitSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitSend : new ResultWrapper(objAwaitSend);
    }
}
