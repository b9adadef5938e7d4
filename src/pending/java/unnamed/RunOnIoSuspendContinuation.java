/*
 * Continuation used while IoWorker.runOnIo is suspended. On resume it saves the result in L$0,
 * flags label and calls runOnIo again with itself and a null first argument. A COROUTINE_SUSPENDED
 * return is passed through; any other value is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunOnIoSuspendContinuation extends ContinuationImpl {
    /**
     * Latest resume result, available to runOnIo when it re-enters.
     */
    public Object L$0;
    public int label;
    /**
     * Worker whose runOnIo call this continuation resumes.
     */
    public final IoWorker this$0;

    public RunOnIoSuspendContinuation(IoWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // sign bit tells the suspend function to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        Object objRunOnIo = this.this$0.runOnIo(null, this);
        return objRunOnIo == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunOnIo : new ResultWrapper(objRunOnIo);
    }
}
