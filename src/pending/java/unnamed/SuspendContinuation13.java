/*
 * Continuation for a suspending FileLoader.loadFile call. When resumed, it records the result,
 * sets label's sign bit and calls loadFile with 0, null and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public final FileLoader owner;
    public int label;
    public Object result;

    public SuspendContinuation13(FileLoader owner, ContinuationImpl dispatchedContinuation) {
        super(dispatchedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.owner.loadFile(0, null, this);
        // A suspended marker goes back unchanged so the caller waits. Any other result is wrapped
        // in a new ResultWrapper.
        return CoroutineSingletons.COROUTINE_SUSPENDED == object2 ? object2 : new ResultWrapper(object2);
    }
}
