/*
 * Continuation object for MutexList.getItem: savedList, mutex and savedIndex carry that function's
 * state across a suspension, and invokeSuspend records the resumed value, then calls getItem again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation2 extends ContinuationImpl {
    public MutexList savedList;
    public Mutex mutex;
    public int savedIndex;
    public final MutexList outer;
    public Object result;
    public int stateLabel;

    public MutexLockContinuation2(MutexList mutexList, ContinuationImpl continuation2) {
        super(continuation2);
        this.outer = mutexList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption of the suspended function
        this.stateLabel |= 0x80000000;
        return this.outer.getItem(0, this);
    }
}
