/*
 * Immutable value holder for the checkout screen: three icon lists plus a set of labels, with
 * value-based equals, hashCode and toString over all four fields. The lists arrive typed as List
 * but are stored as Object, so equality relies on each list's own equals.
 */
package unnamed;

import java.util.List;

public final class CheckoutConfig {
    public final Object deliveryIcons;
    public final CheckoutLabels labels;
    public final Object paymentIcons;
    public final Object footerIcons;

    /**
     * No field is checked for null here, yet equals and hashCode call methods on every field, so
     * all four must be non-null.
     */
    public CheckoutConfig(List deliveryIcons, List paymentIcons, List footerIcons, CheckoutLabels labels) {
        this.deliveryIcons = deliveryIcons;
        this.paymentIcons = paymentIcons;
        this.footerIcons = footerIcons;
        this.labels = labels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutConfig)) {
            return false;
        }
        CheckoutConfig checkoutConfig = (CheckoutConfig) obj;
        return (this.deliveryIcons.equals(checkoutConfig.deliveryIcons) && this.paymentIcons.equals(checkoutConfig.paymentIcons) && this.footerIcons.equals(checkoutConfig.footerIcons) && this.labels.equals(checkoutConfig.labels)) ? true : false;
    }

    public final int hashCode() {
        return this.labels.hashCode() + ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(this.deliveryIcons.hashCode() * 31, 31, this.paymentIcons), 31, this.footerIcons);
    }

    public final String toString() {
        return "CheckoutConfig(deliveryIcons=" + this.deliveryIcons + ", paymentIcons=" + this.paymentIcons + ", footerIcons=" + this.footerIcons + ", labels=" + this.labels + ")";
    }
}
