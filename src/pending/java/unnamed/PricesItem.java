/*
 * Immutable value that pairs a list of payment summaries with a reduced shipping price, with
 * equality, hash and text built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PricesItem {
    public final ArrayList paymentSummaries;
    public final ShippingPrice reducedShippingPrice;

    public PricesItem(ArrayList paymentSummaries, ShippingPrice reducedShippingPrice) {
        this.paymentSummaries = paymentSummaries;
        this.reducedShippingPrice = reducedShippingPrice;
    }

    public final boolean equals(Object obj) {
        // Both fields are compared with their own equals, so the summary lists must match element
        // by element in the same order; a null field in this object makes the comparison throw.
        if (this != obj) {
            if (obj instanceof PricesItem) {
                PricesItem pricesItem = (PricesItem) obj;
                if (this.paymentSummaries.equals(pricesItem.paymentSummaries) && this.reducedShippingPrice.equals(pricesItem.reducedShippingPrice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list hash times 31 plus the shipping-price hash; for example, hashes 10 and 3 give
        // 10*31 + 3 = 313.
        return this.reducedShippingPrice.hashCode() + (this.paymentSummaries.hashCode() * 31);
    }

    public final String toString() {
        return "PricesItem(paymentSummaries=" + this.paymentSummaries + ", reducedShippingPrice=" + this.reducedShippingPrice + ")";
    }
}
