/*
 * Continuation object for a suspended EmitCollector.emit call: when resumed it stores the result,
 * sets the top bit of label, and calls emit again with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends y50 {
    public Object result;
    public int label;
    public final EmitCollector owner;

    public EmitContinuation3(EmitCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
