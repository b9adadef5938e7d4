/*
 * Keeps the resumption state of a suspended getVisibleTreeItems call on an AppDataManager,
 * including a pending list and an iterator.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.LinkedList;

public final class IteratorContinuation extends ContinuationImpl {
    public LinkedList pending;
    public Iterator iterator;
    public Object result;
    public int label;
    public final AppDataManager this$0;

    public IteratorContinuation(AppDataManager appDataManager, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls again with 0L and null for the other arguments and returns the result without
        // wrapping it.
        return this.this$0.getVisibleTreeItems(0L, null, this);
    }
}
