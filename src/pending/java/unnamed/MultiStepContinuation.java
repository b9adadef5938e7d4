/*
 * Keeps the suspended state of MultiStepFlow.runStep and re-enters it with this continuation when
 * the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiStepContinuation extends ContinuationImpl {
    public final MultiStepFlow owner;
    public int stateBits;
    public Object result;

    /**
     * This class never writes these three fields.
     */
    public FileHandle firstHandle;
    public FileHandle secondHandle;
    public Session session;

    public MultiStepContinuation(MultiStepFlow flow, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resumption, and runStep is re-entered with a null first
        // argument.
        this.stateBits |= Integer.MIN_VALUE;
        MultiStepFlow flow = this.owner;
        return flow.runStep(null, this);
    }
}
