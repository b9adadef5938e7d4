/*
 * Continuation used while OrdersPagingSource.load is suspended. On resume it stores the result,
 * sets the sign bit of label, and calls load again with null params and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
        
public SuspendContinuation4(OrdersPagingSource owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

public int index;
        public LoadParams collector;
        public Object result;
        public int label;
        public final OrdersPagingSource owner;
        
@Override
public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= -2147483648;
            return this.owner.load((LoadParams)null, (ContinuationImpl)this);
    }
}
