/*
 * Continuation for a suspending UserInfoParser.requestUserInfo call. On resume it stores the
 * result, sets the label's sign bit to mark the call as resumed, and calls requestUserInfo again
 * with null and itself. A non-suspended result comes back wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserInfoParser block;

    public SuspendingContinuation7(UserInfoParser block, ContinuationImpl continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object result = block.requestUserInfo(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultWrapper(result);
    }
}
