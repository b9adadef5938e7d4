/*
 * Suspension state for CheckoutRepository.fetch: the typed fields hold that call's values across
 * suspensions, and label tracks where it resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class FlowContinuation extends ContinuationImpl {
    public CheckoutRepository L$0;

    public List L$1;

    public CheckoutState L$2;

    public CheckoutState L$3;

    public CheckoutResult L$4;

    public CheckoutResponse L$5;

    public int I$0;

    public int I$1;

    public boolean Z$0;

    public Object result;

    public int label;

    public final CheckoutRepository this$0;

    public FlowContinuation(CheckoutRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // After the outcome is saved in result, the sign bit of label is set and fetch is
        // re-entered with this object as its continuation.
        label |= Integer.MIN_VALUE;
        return CheckoutRepository.fetch(this$0, null, 0, 0, false, null, null, null, this);
    }
}
