/*
 * Continuation that calls runOnIo on its owner again when resumed and wraps a finished result in
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper
extends ContinuationImpl {
    public Object result;
    public int label;
    public final IoTaskRunner owner;

    public SuspendResultWrapper(IoTaskRunner ioTaskRunner, ContinuationImpl continuation) {
        this.owner = ioTaskRunner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit keeps label's lower state bits for the re-entry; if the call
        // suspends again, the suspension marker is returned as is.
        this.label |= Integer.MIN_VALUE;
        object = this.owner.runOnIo(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new ResultWrapper(object);
    }
}
