/*
 * Value object holding one product line for analytics reporting: identifiers, name, pricing, up to
 * five category levels, list context, variant, coupon and quantity. Equality, hashing and the
 * string form are written out by hand over all seventeen fields, in the same field order each
 * time. Two instances built from the same arguments therefore compare equal and print the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsItem {
    public final String brand;
    public final String category;
    public final String category2;
    public final String category3;
    public final String category4;
    public final String category5;
    public final String coupon;
    public final String currency;
    /**
     * Nullable boxed value compared through Float.equals, so two NaN discounts count as equal
     * while 0.0f and -0.0f do not.
     */
    public final Float discount;
    /**
     * A primitive, so it is always present and is compared with == rather than through areEqual.
     */
    public final long eanId;
    public final String itemId;
    public final String itemListId;
    public final String itemListName;
    public final String name;
    public final Float price;
    /**
     * A primitive count compared with ==; no range is enforced, so zero or negative values are
     * kept as given.
     */
    public final int quantity;
    public final String variant;

    /**
     * Parameter order differs from field order: the int, long and two Floats come first, then the
     * strings. Each argument is stored as given with no null checks, so callers must keep the
     * positional order straight, especially when a field is added.
     */
    public AnalyticsItem(int quantity, long eanId, Float discount, Float price, String itemId, String name, String currency, String brand, String category, String category2, String category3, String category4, String category5, String itemListId, String itemListName, String variant, String coupon) {
        this.itemId = itemId;
        this.eanId = eanId;
        this.name = name;
        this.currency = currency;
        this.discount = discount;
        this.brand = brand;
        this.category = category;
        this.category2 = category2;
        this.category3 = category3;
        this.category4 = category4;
        this.category5 = category5;
        this.itemListId = itemListId;
        this.itemListName = itemListName;
        this.variant = variant;
        this.price = price;
        this.quantity = quantity;
        this.coupon = coupon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsItem)) {
            return false;
        }
        AnalyticsItem item = (AnalyticsItem) obj;
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal, while
        // eanId and quantity use ==. Evaluation stops at the first field that differs.
        if (!Intrinsics.areEqual(this.itemId, item.itemId) || this.eanId != item.eanId || !Intrinsics.areEqual(this.name, item.name) || !Intrinsics.areEqual(this.currency, item.currency) || !Intrinsics.areEqual(this.discount, item.discount) || !Intrinsics.areEqual(this.brand, item.brand) || !Intrinsics.areEqual(this.category, item.category) || !Intrinsics.areEqual(this.category2, item.category2) || !Intrinsics.areEqual(this.category3, item.category3) || !Intrinsics.areEqual(this.category4, item.category4) || !Intrinsics.areEqual(this.category5, item.category5) || !Intrinsics.areEqual(this.itemListId, item.itemListId) || !Intrinsics.areEqual(this.itemListName, item.itemListName) || !Intrinsics.areEqual(this.variant, item.variant) || !Intrinsics.areEqual(this.price, item.price) || this.quantity != item.quantity || !Intrinsics.areEqual(this.coupon, item.coupon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String itemId = this.itemId;
        // Each step adds the next field's hash to the running value and multiplies by 31, with a
        // null field counting as 0. For example, a running value of 2 and a name hash of 5 give (2
        // + 5) * 31 = 217. The long eanId and the int quantity are folded in through helper calls
        // instead of this inline pattern.
        int result = ValueHashHelpers.combineLong((itemId == null ? 0 : itemId.hashCode()) * 31, 31, this.eanId);
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        Float discount = this.discount;
        result = (result + (discount == null ? 0 : discount.hashCode())) * 31;
        String brand = this.brand;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String category2 = this.category2;
        result = (result + (category2 == null ? 0 : category2.hashCode())) * 31;
        String category3 = this.category3;
        result = (result + (category3 == null ? 0 : category3.hashCode())) * 31;
        String category4 = this.category4;
        result = (result + (category4 == null ? 0 : category4.hashCode())) * 31;
        String category5 = this.category5;
        result = (result + (category5 == null ? 0 : category5.hashCode())) * 31;
        String itemListId = this.itemListId;
        result = (result + (itemListId == null ? 0 : itemListId.hashCode())) * 31;
        String itemListName = this.itemListName;
        result = (result + (itemListName == null ? 0 : itemListName.hashCode())) * 31;
        String variant = this.variant;
        result = (result + (variant == null ? 0 : variant.hashCode())) * 31;
        Float price = this.price;
        result = StringBuilderUtils.combineHashInt(this.quantity, (result + (price == null ? 0 : price.hashCode())) * 31, 31);
        String coupon = this.coupon;
        // Coupon, the last field, is added without a final multiplication by 31.
        return result + (coupon != null ? coupon.hashCode() : 0);
    }

    public final String toString() {
        // Output begins with the label Item( rather than the class name, followed by name=value
        // pairs in field order. Fields appended directly print null when absent.
        StringBuilder sb = new StringBuilder("Item(itemId=");
        sb.append(this.itemId);
        sb.append(", eanId=");
        sb.append(this.eanId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", category2=");
        sb.append(this.category2);
        sb.append(", category3=");
        sb.append(this.category3);
        sb.append(", category4=");
        sb.append(this.category4);
        sb.append(", category5=");
        sb.append(this.category5);
        sb.append(", itemListId=");
        sb.append(this.itemListId);
        sb.append(", itemListName=");
        sb.append(this.itemListName);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", coupon=");
        // Coupon and the closing parenthesis go to StringBuilderUtils.appendAndBuild, and its
        // String result is returned.
        return StringBuilderUtils.appendAndBuild(sb, this.coupon, ")");
    }
}
