/*
 * Continuation frame that stores the value it is resumed with and calls back into its owner so a
 * suspended call can carry on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public final SuspendCallable owner;
    public Object result;
    public int label;

    public SuspendStateMachine2(SuspendCallable suspendCallable, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendCallable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the low bits, so label 1 becomes 0x80000001
        // before the owner is called with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
