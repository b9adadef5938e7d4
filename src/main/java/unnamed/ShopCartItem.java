/*
 * Immutable value for one cart line. It holds name, image and price text, a quantity, an optional
 * list type and optional pricing strategies. Equality compares all six fields, and hashing folds
 * them in declaration order with step 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShopCartItem {
    public final String name;
    public final String image;
    public final String price;
    public final int quantity;
    public final String listType;
    public final PricingStrategies pricingStrategies;

    /**
     * name, image and price throw on null; listType and pricingStrategies may be null.
     */
    public ShopCartItem(String name, String image, String price, int quantity, String listType, PricingStrategies pricingStrategies) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(price, "price");
        this.name = name;
        this.image = image;
        this.price = price;
        this.quantity = quantity;
        this.listType = listType;
        this.pricingStrategies = pricingStrategies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopCartItem)) {
            return false;
        }
        ShopCartItem other = (ShopCartItem) obj;
        // The strings and the optional fields go through null-tolerant comparisons; quantity
        // compares by value.
        if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.image, other.image) || !Intrinsics.areEqual(this.price, other.price) || this.quantity != other.quantity || !Intrinsics.areEqual(this.listType, other.listType) || !Intrinsics.areEqual(this.pricingStrategies, other.pricingStrategies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, image and price, then quantity and listType, with multiplier 31.
        // pricingStrategies contributes the hash of its list, or 0 when absent, added last.
        int hash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.name.hashCode() * 31, 31, this.image), 31, this.price);
        int combined = ObjectHashHelpers.combineHashString(StringBuilderUtils.combineHashInt(this.quantity, hash, 31), 31, this.listType);
        return (this.pricingStrategies == null ? 0 : this.pricingStrategies.list.hashCode()) + combined;
    }

    @Override
    public final String toString() {
        // Shows listType as its value class ListType prints it.
        String listTypeName = "ListType(value=" + this.listType + ")";
        return "ShopCartItem(name=" + this.name + ", image=" + this.image + ", price=" + this.price + ", quantity=" + this.quantity
                + ", listType=" + listTypeName + ", pricingStrategies=" + this.pricingStrategies + ")";
    }
}
