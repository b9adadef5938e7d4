/*
 * Continuation used when fetchUser on an AnonymousLoginRunner suspends. On resume it stores the
 * result, sets the top bit of resultFlags and calls fetchUser again with itself. A suspension
 * marker is passed back unchanged; any other value comes back wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final AnonymousLoginRunner source;

    public StepContinuation(AnonymousLoginRunner requestRunner, ContinuationImpl continuation) {
        super(continuation);
        this.source = requestRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        Object value = source.fetchUser(this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
