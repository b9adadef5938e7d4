/*
 * Continuation for a suspending loadInBackground call on BackgroundPageLoader: on resumption it
 * stores the result and re-enters loadInBackground with itself, wrapping any non-suspended result
 * in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackgroundPageLoader owner;

    public ResultContinuation(BackgroundPageLoader multiTypeDelegate, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = multiTypeDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering, and the re-entered function reads label
        // to choose its resume point.
        this.label |= 0x80000000;
        Object loaded = this.owner.loadInBackground(0, this);
        return loaded == CoroutineState.COROUTINE_SUSPENDED ? loaded : new ResultWrapper(loaded);
    }
}
