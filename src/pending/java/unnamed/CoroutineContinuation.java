/*
 * Kotlin continuation for a suspending handler: on resume it stores the result and calls the
 * owner's handle again with itself, while carrying a callback and a job between resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHandler owner;
    public ProviderLambda2 callback;
    public Job job;

    public CoroutineContinuation(final SuspendHandler owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then returns control to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
