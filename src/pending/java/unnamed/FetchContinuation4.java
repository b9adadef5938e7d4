/*
 * Continuation for DatabaseFactory.load: on resume it keeps the result, sets the sign bit of
 * label, and calls load again with itself, returning whatever load returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatabaseFactory owner;

    public FetchContinuation4(DatabaseFactory databaseFactory, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = databaseFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
