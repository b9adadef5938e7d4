/*
 * Resumption object for SuspendingStoreAction.execute. When resumed, it stores the value, sets the
 * sign bit of labelBits, and re-enters execute with itself. The constructor sets only owner, not
 * store or mutex.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation extends y50 {
    public SuspendingStoreAction store;
    public Mutex mutex;
    public Object result;
    public int labelBits;
    public final SuspendingStoreAction owner;

    public MutexLockContinuation(SuspendingStoreAction store, y50 completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
