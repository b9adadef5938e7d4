/*
 * Product-page item that pairs a product and its EAN with three optional pricing values: an opt-in
 * discount, a price context and pricing sections. It passes 1 to the ItemBase constructor. equals,
 * hashCode and toString cover all five fields, so two items built from equal inputs compare equal
 * and hash the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameAndPriceItem extends ItemBase {
    public final ProductPageModel product;
    public final EanInfo ean;
    public final Float optInDiscountValue;
    public final PriceContext priceContext;
    public final PriceSections pricingStrategies;

    /**
     * product and ean must be non-null, or checkNotNullParameter throws; the three pricing values
     * may be null.
     */
    public NameAndPriceItem(ProductPageModel product, EanInfo ean, Float optInDiscountValue, PriceContext priceContext, PriceSections pricingStrategies) {
        super(1);
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(ean, "ean");
        this.product = product;
        this.ean = ean;
        this.optInDiscountValue = optInDiscountValue;
        this.priceContext = priceContext;
        this.pricingStrategies = pricingStrategies;
    }

    @Override
    public final boolean equals(Object p1) {
        boolean z;
        if (this == p1) {
            return true;
        }
        z = false;
        if (!(p1 instanceof NameAndPriceItem)) {
            return z;
        }
        NameAndPriceItem other = (NameAndPriceItem) p1;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so the
        // nullable fields compare without a null pointer error.
        if (!Intrinsics.areEqual(this.product, other.product)) {
            return z;
        }
        if (!Intrinsics.areEqual(this.ean, other.ean)) {
            return z;
        }
        if (!Intrinsics.areEqual(this.optInDiscountValue, other.optInDiscountValue)) {
            return z;
        }
        if (!Intrinsics.areEqual(this.priceContext, other.priceContext)) {
            return z;
        }
        if (!Intrinsics.areEqual(this.pricingStrategies, other.pricingStrategies)) {
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each running total multiplied by 31 before the
        // next field is added. The last field is added without a final multiply, so equal fields
        // in a different order give a different hash.
        int hash = this.product.hashCode() * 31;
        int hash2 = (this.ean.hashCode() + hash) * 31;
        // Nullable fields hash as 0 in their slot.
        int hash3 = (hash2 + (this.optInDiscountValue == null ? 0 : this.optInDiscountValue.hashCode())) * 31;
        int hash4 = (hash3 + (this.priceContext != null ? this.priceContext.hashCode() : 0)) * 31;
        return (this.pricingStrategies == null ? 0 : this.pricingStrategies.hashCode()) + hash4;
    }

    @Override
    public final String toString() {
        return "NameAndPriceItem(product=" + this.product + ", ean=" + this.ean + ", optInDiscountValue=" + this.optInDiscountValue + ", priceContext=" + this.priceContext + ", pricingStrategies=" + this.pricingStrategies + ")";
    }
}
