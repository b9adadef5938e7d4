/*
 * Successful payment outcome carrying a payment id, with equality, hash and text form all derived
 * from that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class PaymentSuccess extends PaymentOutcome {
    public final String paymentId;

    public PaymentSuccess(String str) {
        super();
        // Rejecting null here lets hashCode call paymentId.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(str, "paymentId");
        this.paymentId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, ((PaymentSuccess) obj).paymentId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.paymentId.hashCode();
    }

    public String toString() {
        // The resulting text has the form PaymentSuccess(paymentId=...), with the helper appending
        // the id and closing parenthesis.
        return StringBuilderUtils.appendAndClose(new StringBuilder("PaymentSuccess(paymentId="), this.paymentId, ")");
    }
}
