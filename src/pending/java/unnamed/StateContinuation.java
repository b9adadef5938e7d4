/*
 * Continuation for FrontPageViewModel.update. It holds that call's saved locals across suspension
 * and, on resume, records the result, flags the label and calls update again with itself and null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

public final class StateContinuation extends ContinuationImpl {
    public float progress;
    public Object state;
    public Object value;
    public PaymentData cursor;
    public int index;
    public final FrontPageViewModel owner;
    public Object result;
    public Serializable key;
    public int label;

    public StateContinuation(FrontPageViewModel subject, ContinuationImpl continuation) {
        super(continuation);
        this.owner = subject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume of an existing continuation rather than a new
        // invocation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = FrontPageViewModel.update(this.owner, null, null, this);
        return outcome;
    }
}
