/*
 * Continuation for PickupPointViewModel.geocodeAddress: on resume it saves the value, sets the
 * sign bit of label and calls geocodeAddress again with a null first argument and itself,
 * returning that call's value without wrapping it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFetchContinuation extends ContinuationImpl {

    public final PickupPointViewModel outer;
    public Object result;
    public int label;

    public SuspendFetchContinuation(PickupPointViewModel pickupPointViewModel, ContinuationImpl continuation) {
        this.outer = pickupPointViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.geocodeAddress(null, this);
    }
}
