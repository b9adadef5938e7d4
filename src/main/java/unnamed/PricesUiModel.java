/*
 * Immutable pair of formatted prices, a base price and an actual price, compared and hashed by
 * value so two models holding equal prices count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PricesUiModel {

    public final FormattedPrice actualPrice;

    public final FormattedPrice basePrice;

    public PricesUiModel(FormattedPrice basePrice, FormattedPrice actualPrice) {
        this.basePrice = basePrice;
        this.actualPrice = actualPrice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricesUiModel)) {
            return false;
        }
        PricesUiModel other = (PricesUiModel) obj;
        FormattedPrice price = other.basePrice;
        if (!Intrinsics.areEqual(this.basePrice, price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualPrice, other.actualPrice)) {
            return false;
        }
        return true;
    }

    /**
     * Combines both hashes as 31 * base + actual, so base hash 2 and actual hash 5 give 67; a null
     * price throws here because hashCode is called on each field directly.
     */
    public int hashCode() {
        return this.actualPrice.hashCode() + (this.basePrice.hashCode() * 31);
    }

    public String toString() {
        return "PricesUiModel(basePrice=" + this.basePrice + ", actualPrice=" + this.actualPrice + ")";
    }
}
