/*
 * Immutable holder of four product strings, with equality by value, a hash code that agrees with
 * it, and a text form that lists every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ProductDetails {
    public final String productId;
    public final String eanId;
    public final String volumeKey;
    public final String googleShoppingMinCartPrice;

    public ProductDetails(String productId, String eanId, String volumeKey, String googleShoppingMinCartPrice) {
        this.productId = productId;
        this.eanId = eanId;
        this.volumeKey = volumeKey;
        this.googleShoppingMinCartPrice = googleShoppingMinCartPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductDetails)) {
            return false;
        }

        ProductDetails that = (ProductDetails) other;

        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.eanId, that.eanId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.volumeKey, that.volumeKey)) {
            return false;
        }

        // The comparison only succeeds when all four fields match, and null matches null, so two
        // instances with the same field values are equal.
        return Intrinsics.areEqual(this.googleShoppingMinCartPrice, that.googleShoppingMinCartPrice);
    }

    @Override
    public final int hashCode() {
        // productId is hashed with no null guard, while each of the other three fields counts as 0
        // when it is null. Each step multiplies the running total by 31 before it adds the next
        // hash.
        int result = productId.hashCode();
        int eanHash = (eanId == null) ? 0 : eanId.hashCode();
        result = 31 * result + eanHash;

        int volumeHash = (volumeKey == null) ? 0 : volumeKey.hashCode();
        result = 31 * result + volumeHash;

        int minCartHash = (googleShoppingMinCartPrice == null) ? 0 : googleShoppingMinCartPrice.hashCode();
        return 31 * result + minCartHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductDetails(productId=");
        sb.append(productId);
        sb.append(", eanId=");
        sb.append(eanId);
        sb.append(", volumeKey=");
        sb.append(volumeKey);
        sb.append(", googleShoppingMinCartPrice=");

        return StringBuilderUtils.appendAndBuild(sb, googleShoppingMinCartPrice, ")");
    }
}
