/*
 * Records a suspended FilteringCollector.emit call. invokeSuspend stores the resumed result and
 * calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FilteringCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector this$0;

    public FilteringCollectorContinuation(FilteringCollector filteringCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = filteringCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
