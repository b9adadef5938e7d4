/*
 * Continuation for a suspending call to PaymentProcessor.process. On each resume it stores the
 * result, marks the label, and calls process again with a null first argument and itself. It
 * returns whatever process returns, including the suspended marker. The fields first, second and
 * state are not read or written here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation3
        extends ContinuationImpl {

    public Object first;
    public Object result;
    public PaymentViewModel state;
    public Object second;
    public int label;
    public final PaymentProcessor owner;

    public OwnerContinuation3(PaymentProcessor paymentProcessor, Continuation continuation) {
        super(continuation);
        this.owner = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label lets process tell this resumed continuation apart from a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
