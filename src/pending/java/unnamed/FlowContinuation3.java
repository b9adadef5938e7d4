/*
 * Continuation state for a suspending handle call on SuspendingHandler. Its fields keep values
 * across suspension points. On resume it stores the result, sets the label's top bit and re-enters
 * handle with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation3 extends ContinuationImpl {
    public SuspendingHandler owner;
    public Object value;
    public FilePath stateHolder;
    public Object item;
    public Object result;
    public int label;
    public final SuspendingHandler flowOwner;

    public FlowContinuation3(SuspendingHandler flowOwner, ContinuationImpl completion) {
        super(completion);
        this.flowOwner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flowOwner.handle(null, this);
    }
}
