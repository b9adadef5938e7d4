/*
 * Value holder for one payment-method string, as a kind of EmptyState2, with equality, hash and
 * text form all based on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackPaymentMethod extends EmptyState2 {
    public final String paymentMethod;

    public FallbackPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackPaymentMethod)) {
            return false;
        }
        FallbackPaymentMethod fallbackPaymentMethod = (FallbackPaymentMethod) obj;
        // areEqual treats two null strings as equal.
        return Intrinsics.areEqual(this.paymentMethod, fallbackPaymentMethod.paymentMethod);
    }

    @Override
    public final int hashCode() {
        // The string is dereferenced directly, so hashCode needs paymentMethod to be non-null even
        // though equals tolerates null.
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Fallback(paymentMethod="), this.paymentMethod, ")");
    }
}
