/*
 * Holds the suspended state of MutexHolder.lockInternal: saved locals, the mutex, the resume
 * result and the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexContinuation extends ContinuationImpl {
    public Object saved;
    public Mutex mutex;
    public Object result;
    public int label;
    public final MutexHolder owner;

    public MutexContinuation(MutexHolder mutexHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mutexHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that lockInternal treats the call as a
        // resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lockInternal(this);
    }
}
