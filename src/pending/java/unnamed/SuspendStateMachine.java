/*
 * Continuation frame for ModelRepository.loadModel. The state and saved fields keep locals alive
 * across suspension, result holds the value resumed with, and label records the step to continue
 * from.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public ModelRepository stateOwner;
    public Registry stateValue;
    public ImageRequestConfig stateType;
    public Object savedArg;
    public ConversionContext savedBuffer;
    public ProgressState savedHandle;
    public int savedIndex;
    public Object result;
    public int label;
    public final ModelRepository owner;

    public SuspendStateMachine(ModelRepository component1, ContinuationImpl continuation) {
        super(continuation);
        this.owner = component1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resume. loadModel is re-entered with
        // null arguments and this frame, whose saved fields carry the real state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadModel(null, null, null, null, null, this);
    }
}
