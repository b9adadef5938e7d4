/*
 * Suspension state for MutexList.removeAll. It holds the mutex, the waiter list, the lock holder
 * and the resumed result across a suspension, and on resume it calls removeAll(null, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import kotlinx.coroutines.sync.Mutex;

public final class LockContinuation extends ContinuationImpl {

    public final MutexList owner;

    public Mutex mutex;

    public Object result;

    public List waiters;

    public MutexList lockHolder;

    public int stateBits;

    public LockContinuation(MutexList mutexList, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mutexList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the top bit of stateBits alongside the resumed value before re-entering removeAll
        // with this continuation.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.removeAll(null, this);
    }
}
