/*
 * Keeps the suspended state of SuspendingStoreAction.perform, with public slots for a Mutex, an
 * action and a LockOwner that this class never writes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexContinuation3 extends ContinuationImpl {
    public final SuspendingStoreAction lockFunction;
    public Mutex mutex;
    public Object result;
    public SuspendingStoreAction stateHolder;
    public int stateBits;
    public LockOwner ownerRef;

    public MutexContinuation3(SuspendingStoreAction storeAction, ContinuationImpl continuation) {
        super(continuation);
        this.lockFunction = storeAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Marks a resumption in the top bit, then re-enters perform with a null first argument.
        return this.lockFunction.perform(null, this);
    }
}
