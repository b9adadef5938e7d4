/*
 * Continuation state for a suspending lock call on MutexLock. It holds the locals saved across
 * suspension and re-enters the call when a result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import kotlinx.coroutines.sync.Mutex;

public final class MutexContinuation2 extends ContinuationImpl {
    public MutexLock flow;
    public List list;
    public Mutex mutex;
    public final MutexLock owner;
    public Object result;
    public int label;

    public MutexContinuation2(MutexLock mutexLock, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mutexLock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this as a resumed call before lock is re-entered
        // with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lock(null, this);
    }
}
