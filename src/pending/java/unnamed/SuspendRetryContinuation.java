/*
 * Continuation that resumes FlowCollectorScope.collect: it stores the resumed value, marks label,
 * and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {

    public final FlowCollectorScope this$0;

    public Object result;
    public int label;
    public Object first;
    public Object second;
    public Object third;
    public EventHub callback;
    public ErrorHolder stateHolder;

    public SuspendRetryContinuation(FlowCollectorScope phoneNumberDecoratingTextWatcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = phoneNumberDecoratingTextWatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit of label, which collect can test to tell a
        // resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
