/*
 * Continuation for BackgroundPageLoader.loadInBackground. On resume it saves the result, sets the
 * label's top bit and calls loadInBackground again with 0 and itself. A COROUTINE_SUSPENDED answer
 * is returned as is; any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackgroundPageLoader owner;

    public SuspendContinuation17(BackgroundPageLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = owner.loadInBackground(0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
