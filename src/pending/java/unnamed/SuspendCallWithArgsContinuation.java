/*
 * Resumption object for MultiTypeDelegate.load. It stores the incoming result, forces the sign bit
 * of label on and calls load(null, null, null, this). A b60.COROUTINE_SUSPENDED result is returned
 * unchanged, and anything else is wrapped in a new BA2.
 */
package unnamed;

public final class SuspendCallWithArgsContinuation
extends y50 {
    public Object result;
    public int label;
    public final MultiTypeDelegate owner;

    public SuspendCallWithArgsContinuation(MultiTypeDelegate multiTypeDelegate, y50 continuation) {
        this.owner = multiTypeDelegate;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.load(null, null, null, this);
        if (object == b60.COROUTINE_SUSPENDED) {
            return object;
        }
        return new BA2(object);
    }
}
