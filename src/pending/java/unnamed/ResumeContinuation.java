/*
 * Holds the saved state of a suspended StateViewModel2 operation and hands control back to
 * owner.resume when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public StateViewModel2 viewModel;
    public Object result;
    public int label;
    public final StateViewModel2 owner;

    public ResumeContinuation(StateViewModel2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, leaving its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
