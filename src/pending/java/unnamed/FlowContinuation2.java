/*
 * Continuation for PickupPointViewModel.reverseGeocodePostalCode, storing the resume result and
 * the state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PickupPointViewModel owner;

    public FlowContinuation2(PickupPointViewModel pickupPointViewModel, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = pickupPointViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so reverseGeocodePostalCode picks up this existing
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reverseGeocodePostalCode(0.0d, 0.0d, this);
    }
}
