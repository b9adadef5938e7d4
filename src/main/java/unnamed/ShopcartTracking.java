/*
 * Immutable tracking record for a cart item, holding product, price, quantity and several flag and
 * dimension values, with value-based equality. equals compares all fifteen fields in constructor
 * order. hashCode folds the same fields with multiplier 31. toString lists them as name=value
 * pairs. Only currency is required non-null; every other reference field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShopcartTracking {
    public final String brand;
    public final boolean dimension32;
    public final boolean dimension33;
    public final String id;
    public final String name;
    public final String category;
    public final String coupon;
    public final String currency;
    public final String dimension36;
    public final String dimension38;
    public final String dimension6;
    public final boolean hasSustainabilityIcon;
    public final float price;
    public final int quantity;
    public final String variant;

    public ShopcartTracking(String id, String name, String brand, String variant, String category, float price, String currency, String coupon, int quantity, boolean hasSustainabilityIcon, String dimension6, boolean dimension32, boolean dimension33, String dimension36, String dimension38) {
        // Only currency is checked: a null currency throws before any field is assigned, while
        // null in any other reference parameter is stored as given.
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.variant = variant;
        this.category = category;
        this.price = price;
        this.currency = currency;
        this.coupon = coupon;
        this.quantity = quantity;
        this.hasSustainabilityIcon = hasSustainabilityIcon;
        this.dimension6 = dimension6;
        this.dimension32 = dimension32;
        this.dimension33 = dimension33;
        this.dimension36 = dimension36;
        this.dimension38 = dimension38;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopcartTracking)) {
            return false;
        }
        ShopcartTracking shopcartTracking = (ShopcartTracking) o;
        // Fields are compared in constructor order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare equal to null.
        if (!Intrinsics.areEqual(this.id, shopcartTracking.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shopcartTracking.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, shopcartTracking.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variant, shopcartTracking.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, shopcartTracking.category)) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN prices count as equal and 0.0f differs
        // from -0.0f.
        if (Float.compare(this.price, shopcartTracking.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, shopcartTracking.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupon, shopcartTracking.coupon)) {
            return false;
        }
        if (this.quantity != shopcartTracking.quantity) {
            return false;
        }
        if (this.hasSustainabilityIcon != shopcartTracking.hasSustainabilityIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimension6, shopcartTracking.dimension6)) {
            return false;
        }
        if (this.dimension32 != shopcartTracking.dimension32) {
            return false;
        }
        if (this.dimension33 != shopcartTracking.dimension33) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimension36, shopcartTracking.dimension36)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimension38, shopcartTracking.dimension38)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, or 0 when id is null, times 31. The running value is then passed
        // through helper calls for name, brand, variant and category in that order, each with
        // multiplier 31.
        int iCombineHashString = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name), 31, this.brand), 31, this.variant), 31, this.category);
        // Continues the same running value with price, then currency, then coupon.
        int iCombineHashString2 = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ValueHashHelpers.combineFloat(this.price, iCombineHashString, 31), 31, this.currency), 31, this.coupon);
        // Adds quantity and hasSustainabilityIcon, then dimension6 (0 when null) before
        // multiplying by 31, then both dimension flags, then dimension36 (0 when null), ending
        // with a multiply by 31 ready for dimension38.
        int iCombineHashString3 = (ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean((ValueHashHelpers.combineBoolean(StringBuilderUtils.combineHashInt(this.quantity, iCombineHashString2, 31), 31, this.hasSustainabilityIcon) + (this.dimension6 == null ? 0 : this.dimension6.hashCode())) * 31, 31, this.dimension32), 31, this.dimension33) + (this.dimension36 == null ? 0 : this.dimension36.hashCode())) * 31;
        // dimension38 is the last field and is added without a further multiply, with 0 standing
        // in for null.
        return (this.dimension38 == null ? 0 : this.dimension38.hashCode()) + iCombineHashString3;
    }

    @Override
    public final String toString() {
        // Builds text such as ShopcartTracking(id=..., name=..., price=..., ...).
        // StringBuilder.append prints a null string field as null.
        StringBuilder sb = new StringBuilder("ShopcartTracking(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", coupon=");
        sb.append(this.coupon);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", hasSustainabilityIcon=");
        sb.append(this.hasSustainabilityIcon);
        sb.append(", dimension6=");
        sb.append(this.dimension6);
        sb.append(", dimension32=");
        sb.append(this.dimension32);
        sb.append(", dimension33=");
        sb.append(this.dimension33);
        sb.append(", dimension36=");
        sb.append(this.dimension36);
        sb.append(", dimension38=");
        return StringBuilderUtils.appendAndBuild(sb, this.dimension38, ")");
    }
}
