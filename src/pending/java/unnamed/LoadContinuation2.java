/*
 * Continuation for owner.load. On resume it stores the result, sets the sign bit of label, and
 * calls load again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object data;
    public List pending;
    public final LoadOwner owner;
    public StateViewModel2 source;
    public Object result;
    public int label;

    public LoadContinuation2(LoadOwner loadOwner, Continuation continuation) {
        super(continuation);
        this.owner = loadOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
