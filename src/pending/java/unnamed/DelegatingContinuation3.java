/*
 * Continuation for a suspending call to TaggedHolder.clearRecentSearches. When it resumes, it
 * stores the result, marks the label, and calls that method again with itself. A result that is
 * not the suspended marker is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedHolder delegate;

    public DelegatingContinuation3(TaggedHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = holder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label lets the re-entered method treat this continuation as one
        // being resumed rather than as a new call.
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.delegate.clearRecentSearches(this);
        if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object2;
        }
        return new ResultWrapper(object2);
    }
}
