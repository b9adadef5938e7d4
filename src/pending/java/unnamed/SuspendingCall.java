/*
 * Continuation for a suspending call to the dispatcher's awaitImage: on resume it stores the
 * result, re-enters awaitImage with itself, and returns either the suspend marker unchanged or the
 * value wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedDispatcher dispatcher;

    public SuspendingCall(TaggedDispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark this continuation as resumed so the call reuses it
        this.label |= Integer.MIN_VALUE;
        Object awaitImage = this.dispatcher.awaitImage(null, this);
        return awaitImage == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitImage : new ResultWrapper(awaitImage);
    }
}
