/*
 * Immutable value holding an Adyen payment status, optional payment methods and a component key.
 * The constructor derives a fixed AdyenPaymentMethodType from the key. Equality, hashing and
 * toString use only the three passed-in values. paymentMethod follows from componentKey, so it
 * needs no separate comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdyenTransaction {
    
    public final String paymentStatus;
    public final PaymentMethods paymentMethods;
    public final String componentKey;
    public final AdyenPaymentMethodType paymentMethod;

    /**
     * paymentStatus and componentKey must be non-null, or Intrinsics throws; paymentMethods may be
     * null.
     */
    public AdyenTransaction(String paymentStatus, PaymentMethods paymentMethods, String componentKey) {
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        Intrinsics.checkNotNullParameter(componentKey, "componentKey");
        this.paymentStatus = paymentStatus;
        this.paymentMethods = paymentMethods;
        this.componentKey = componentKey;
        AdyenPaymentMethodType type;
        // Matching is exact and case-sensitive: "card" gives CREDIT_CARD and "directEbanking"
        // gives SOFORT, while "Card" or any unlisted key falls through to UNKNOWN.
        switch (componentKey) {
            case "paypal":
                type = AdyenPaymentMethodType.PAYPAL;
                break;
            case "directEbanking":
                type = AdyenPaymentMethodType.SOFORT;
                break;
            case "card":
                type = AdyenPaymentMethodType.CREDIT_CARD;
                break;
            case "ideal":
                type = AdyenPaymentMethodType.IDEAL;
                break;
            case "swish":
                type = AdyenPaymentMethodType.SWISH;
                break;
            case "twint":
                type = AdyenPaymentMethodType.TWINT;
                break;
            case "vipps":
                type = AdyenPaymentMethodType.VIPPS;
                break;
            case "mobilepay":
                type = AdyenPaymentMethodType.MOBILE_PAY;
                break;
            case "ratepay":
                type = AdyenPaymentMethodType.RATEPAY;
                break;
            default:
                type = AdyenPaymentMethodType.UNKNOWN;
                break;
        }
        this.paymentMethod = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdyenTransaction)) {
            return false;
        }
        // paymentMethod is not compared because it is fully determined by componentKey, which is.
        AdyenTransaction adyenMobilePayTransaction = (AdyenTransaction) other;
        if (!Intrinsics.areEqual(this.paymentStatus, adyenMobilePayTransaction.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, adyenMobilePayTransaction.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentKey, adyenMobilePayTransaction.componentKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier pattern over status, methods (0 when null) and key; with null
        // methods the result is status.hashCode() * 961 + key.hashCode().
        return this.componentKey.hashCode() + (((this.paymentMethods == null ? 0 : this.paymentMethods.hashCode()) + (this.paymentStatus.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdyenTransaction(paymentStatus=");
        sb.append(this.paymentStatus);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", componentKey=");
        return StringBuilderUtils.appendAndBuild(sb, this.componentKey, ")");
    }
}
