/*
 * Saves MutexList.add's locals and progress across a suspension and re-enters add on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation3 extends ContinuationImpl {
    public MutexList source;

    public Event2 lockOwner;

    public Mutex mutex;

    public Object result;

    public int label;

    public final MutexList delegate;

    public MutexLockContinuation3(MutexList owner, ContinuationImpl completion) {
        super(completion);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed continuation before add is
        // re-entered with it and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.add(null, this);
    }
}
