/*
 * Suspension state for a call to FlowEmitter2.emit: its fields keep that call's locals and the
 * resumed value across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation13 extends ContinuationImpl {

    public Object pendingValue;
    public int label;
    public Object result;
    public Object pendingItem;
    public FlowCollector collector;

    public final FlowEmitter2 owner;

    public EmitContinuation13(FlowEmitter2 transformationState2, Continuation continuation) {
        super(continuation);
        this.owner = transformationState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without disturbing its other bits, then re-enters emit with a
        // null value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
