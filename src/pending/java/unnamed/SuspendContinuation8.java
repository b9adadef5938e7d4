/*
 * Resumption object for KlarnaService.fetch. It stores the incoming result, forces the sign bit of
 * label on and calls fetch(this). A b60.COROUTINE_SUSPENDED result is returned as is, and any
 * other result is wrapped in a new BA2.
 */
package unnamed;

public final class SuspendContinuation8
extends y50 {
    public Object result;
    public int label;
    public final KlarnaService owner;

    public SuspendContinuation8(KlarnaService klarnaService, y50 continuation) {
        this.owner = klarnaService;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.fetch(this);
        if (object == b60.COROUTINE_SUSPENDED) {
            return object;
        }
        return new BA2(object);
    }
}
