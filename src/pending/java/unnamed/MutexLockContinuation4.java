/*
 * Coroutine continuation that keeps the state of EventHub.runLocked across a suspension: the
 * resumed value, the label, and the saved hub and mutex. On resume it stores the value, sets the
 * label's top bit and calls runLocked again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation4 extends ContinuationImpl {
    public Object result;

    public int label;

    public final EventHub outer;

    public EventHub savedHub;

    public Mutex mutex;

    public MutexLockContinuation4(EventHub mutexImpl, ContinuationImpl continuation) {
        super(continuation);
        this.outer = mutexImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return EventHub.runLocked(this.outer, this);
    }
}
