/*
 * Continuation frame for ForwardingCollector.emit that, on resume, stores the result, sets
 * labelState's sign bit to mark resumption, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation12 extends y50 {
    public Object data;
    public int labelState;
    public final ForwardingCollector owner;

    public EmitContinuation12(ForwardingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object part) {
        this.data = part;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
