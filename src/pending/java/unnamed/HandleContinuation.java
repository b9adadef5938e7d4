/*
 * Resumption object for PaymentSerializers.handle. invokeSuspend stores the incoming result and
 * forces the sign bit of label on, so 1 becomes 1 | 0x80000000. It then calls owner.handle(null,
 * this) and returns that call's result.
 */
package unnamed;

public final class HandleContinuation
extends y50 {
    public Object pending;
    public Object result;
    public int label;
    public final PaymentSerializers owner;

    public HandleContinuation(PaymentSerializers paymentSerializers, y50 continuation) {
        this.owner = paymentSerializers;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
