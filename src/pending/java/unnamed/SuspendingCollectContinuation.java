package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Keeps the locals of a suspended collect call alive across suspension points.
 */
public final class SuspendingCollectContinuation extends Continuation2 {
    public Object result;
    public int label;
    public PageResetEvent collector;
    public Collection items;
    public Iterator iterator;
    public SuspendFunction2 block;
    public Object current;
    public final PageResetEvent flow;

    public SuspendingCollectContinuation(PageResetEvent pageResetEvent, Continuation2 continuation2) {
        super(continuation2);
        this.flow = pageResetEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect it is being resumed with this continuation, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
