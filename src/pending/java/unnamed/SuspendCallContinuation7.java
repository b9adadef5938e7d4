/*
 * Resumption object for DatabaseFactory.create. It stores the incoming result, forces the sign bit
 * of label on and calls create(null, this). A b60.COROUTINE_SUSPENDED result is passed back
 * unchanged, and any other result is wrapped in a new BA2.
 */
package unnamed;

public final class SuspendCallContinuation7
extends y50 {
    public Object result;
    public int label;
    public final DatabaseFactory owner;

    public SuspendCallContinuation7(DatabaseFactory databaseFactory, y50 continuation) {
        this.owner = databaseFactory;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.create(null, this);
        if (object == b60.COROUTINE_SUSPENDED) {
            return object;
        }
        return new BA2(object);
    }
}
