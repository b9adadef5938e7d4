/*
 * Continuation that holds the state of a suspended SuspendingList.add call, with fields for the
 * lock owner and mutex used across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LockContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingList receiver;
    public LockOwner lockOwner;
    public Mutex mutex;
    public SuspendingList owner;

    public LockContinuation3(SuspendingList kReceiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = kReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before add is re-entered with a null argument and this
        // continuation, so the call can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.add(null, this);
    }
}
