/*
 * Continuation used by EventHub.awaitResult to resume its suspended work.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class SuspendingCallContinuation2 extends ContinuationImpl {

    public final EventHub outer;
    public EventHub current;
    public Object lock;
    public CompletableDeferred deferred;
    public int label;
    public Object result;

    public SuspendingCallContinuation2(EventHub eventHub, ContinuationImpl continuation) {
        super(continuation);
        this.outer = eventHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so awaitResult, re-entered
        // with this continuation, continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return EventHub.awaitResult(this.outer, null, this);
    }
}
