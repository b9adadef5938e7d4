/*
 * Continuation holding the locals of a suspended collect loop over a collection. The collector,
 * items, iterator, block and current element persist across suspension, and on resume it re-enters
 * collect with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.Iterator;

public final class SuspendingCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PageResetEvent collector;
    public Collection items;
    public Iterator iterator;
    public Function2 block;
    public Object current;
    public final PageResetEvent flow;

    public SuspendingCollectContinuation(PageResetEvent pageResetEvent, ContinuationImpl continuation2) {
        super(continuation2);
        this.flow = pageResetEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // collect is called with a null collector because the loop's state is read back from these
        // fields rather than from the argument.
        return this.flow.collect(null, this);
    }
}
