/*
 * Re-enters pageSource.loadPage(0, 0, this) on each resume, after storing the result and setting
 * label's sign bit. A suspended outcome is returned unchanged, and any other outcome is wrapped in
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageSource pageSource;

    public ResumeContinuation2(PageSource pageSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.pageSource = pageSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.pageSource.loadPage(0, 0, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
