/*
 * Resumption object for the owner's suspending loadFromUri. On resume it stores the incoming
 * result, sets label's sign bit and calls loadFromUri again with itself. It returns
 * COROUTINE_SUSPENDED unchanged and wraps any other outcome in Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ObjectAdapter owner;

    public ProcessContinuation2(ObjectAdapter mediaPlayerController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaPlayerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadFromUri(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
