/*
 * Keeps CounterHolder.runLocked's suspended state, including a Mutex, between resumptions;
 * invokeSuspend stores the result, marks a resumption in label's top bit and calls runLocked
 * again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation extends ContinuationImpl {
    public Mutex L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final CounterHolder this$0;

    public MutexLockContinuation(CounterHolder holder, ContinuationImpl ac) {
        super(ac);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runLocked(null, this);
    }
}
