/*
 * Payment flow event recording the payment method selected when a payment request was set up, with
 * equality and hashing based on that single value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class PaymentRequestInitialized extends PaymentFlowEvent {
    public final PaymentMethod4 selected;

    public PaymentRequestInitialized(PaymentMethod4 paymentMethod4) {
        super();
        // Null is rejected here, so hashCode can call selected.hashCode without a guard.
        Intrinsics.checkNotNullParameter(paymentMethod4, "selected");
        this.selected = paymentMethod4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestInitialized)) {
            return false;
        }
        // The comparison uses identity, not equals, so two events are equal only when they hold
        // the very same PaymentMethod4 instance.
        if (this.selected != ((PaymentRequestInitialized) obj).selected) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.selected.hashCode();
    }

    public String toString() {
        return "PaymentRequestInitialized(selected=" + this.selected + ')';
    }
}
