/*
 * Holds one checkout cart line as an immutable value: product identifiers, display text, a price
 * kept as a string, a quantity, an optional list type, a details list and the pricing strategies.
 * The constructor rejects nulls in the seven string fields, and equals, hashCode and toString all
 * read every field in declaration order. Two items are equal only when all eleven fields match, so
 * the same product with quantities 1 and 2 gives two unequal items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class CheckoutCartItem {
    public final String eanId;
    public final String variantId;
    public final String productId;
    public final String name;
    public final String brandName;
    public final String image;
    public final String price;
    public final int quantity;
    public final String listType;
    public final ArrayList details;
    public final PricingStrategies pricingStrategies;

    /**
     * Only the seven strings are null-checked, and each check throws before any field is assigned,
     * so a null name never produces a half-built item; listType, details and pricingStrategies are
     * stored as given.
     */
    public CheckoutCartItem(String eanId, String variantId, String productId, String name, String brandName, String image, String price, int quantity, String listType, ArrayList details, PricingStrategies pricingStrategies) {
        Intrinsics.checkNotNullParameter(eanId, "eanId");
        Intrinsics.checkNotNullParameter(variantId, "variantId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(price, "price");
        this.eanId = eanId;
        this.variantId = variantId;
        this.productId = productId;
        this.name = name;
        this.brandName = brandName;
        this.image = image;
        this.price = price;
        this.quantity = quantity;
        this.listType = listType;
        this.details = details;
        this.pricingStrategies = pricingStrategies;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits to true; a non-item or any differing field falls through to the
        // single false.
        if (this != object) {
            if (object instanceof CheckoutCartItem) {
                CheckoutCartItem other = (CheckoutCartItem) object;
                // The strings go through the null-tolerant areEqual, quantity is compared as a
                // primitive, and details and pricingStrategies use their own equals, called on
                // this item's values.
                if (Intrinsics.areEqual(this.eanId, other.eanId) && Intrinsics.areEqual(this.variantId, other.variantId) && Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.brandName, other.brandName) && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.price, other.price) && this.quantity == other.quantity && Intrinsics.areEqual(this.listType, other.listType) && this.details.equals(other.details) && this.pricingStrategies.equals(other.pricingStrategies)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, eanId first, each step using factor 31 through
        // the helper calls, then adds the details hash, multiplies by 31 and adds the
        // pricingStrategies hash, so every field that equals compares feeds the result.
        return this.pricingStrategies.hashCode() + ((ObjectHashHelpers.combineHashString(StringBuilderUtils.combineHashInt(this.quantity, ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.eanId.hashCode() * 31, 31, this.variantId), 31, this.productId), 31, this.name), 31, this.brandName), 31, this.image), 31, this.price), 31), 31, this.listType)) + this.details.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // listType is read into a local first and then appended in its place among the fields;
        // every other field is appended directly, in declaration order.
        String a = this.listType;
        // The printed name is ShopCartItem, not this class's name.
        StringBuilder stringBuilder = new StringBuilder("ShopCartItem(eanId=");
        stringBuilder.append(this.eanId);
        stringBuilder.append(", variantId=");
        stringBuilder.append(this.variantId);
        stringBuilder.append(", productId=");
        stringBuilder.append(this.productId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", brandName=");
        stringBuilder.append(this.brandName);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", price=");
        stringBuilder.append(this.price);
        stringBuilder.append(", quantity=");
        stringBuilder.append(this.quantity);
        stringBuilder.append(", listType=");
        stringBuilder.append(a);
        stringBuilder.append(", details=");
        stringBuilder.append(this.details);
        stringBuilder.append(", pricingStrategies=");
        stringBuilder.append(this.pricingStrategies);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
