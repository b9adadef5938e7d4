/*
 * Holds the suspended state of p22.fetchPage. invokeSuspend stores the resumed result and calls
 * fetchPage again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerContinuation extends ContinuationImpl {
    public p22 pager;
    public R32 pagingSource;
    public Object result;
    public int label;
    public final p22 this$0;

    public PagerContinuation(p22 pager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pager;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption for fetchPage.
        this.label |= Integer.MIN_VALUE;
        return p22.fetchPage(this.this$0, null, this);
    }
}
