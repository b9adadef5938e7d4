/*
 * Value carrying one payment id, which alone drives equality, hashing and the string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyPaymentSuccess extends PaymentMethod2 {
    public final String paymentId;

    public NotifyPaymentSuccess(String str) {
        // A null id is rejected here, which lets hashCode call the id's hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "paymentId");
        this.paymentId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyPaymentSuccess)) {
            return false;
        }
        // Two instances are equal exactly when their payment ids are equal strings.
        return Intrinsics.areEqual(this.paymentId, ((NotifyPaymentSuccess) obj).paymentId);
    }

    @Override
    public final int hashCode() {
        return this.paymentId.hashCode();
    }

    @Override
    public final String toString() {
        return ResolverCompiler.updatePendingWithData(new StringBuilder("NotifyPaymentSuccess(paymentId="), this.paymentId, ")");
    }
}
