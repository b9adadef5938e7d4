/*
 * Saves CheckoutViewModel2.refreshCheckout's state, including an AsyncValue, across a suspension
 * and re-enters refreshCheckout on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public AsyncValue owner;

    public Object result;

    public int label;

    public final CheckoutViewModel2 delegate;

    public SuspendOwnerContinuation(CheckoutViewModel2 viewModel, ContinuationImpl completion) {
        super(completion);
        this.delegate = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumed call, and the first argument passed is
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.refreshCheckout(null, this);
    }
}
