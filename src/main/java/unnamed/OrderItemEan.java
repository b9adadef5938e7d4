/*
 * Immutable value object for one EAN of an order item: its price, color, length, size and variant.
 * equals, hashCode and toString all work over the six fields. The constructor rejects a null
 * eanId, colorId or size through Kotlin null checks, while price, length and variantId may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemEan {
    public final String eanId;
    public final PriceAmounts price;
    public final String colorId;
    public final String length;
    public final String size;
    public final String variantId;

    public OrderItemEan(String eanId, PriceAmounts price, String colorId, String length, String size, String variantId) {
        // Each check throws for a null argument and names the parameter in the message.
        Intrinsics.checkNotNullParameter(eanId, "eanId");
        Intrinsics.checkNotNullParameter(colorId, "colorId");
        Intrinsics.checkNotNullParameter(size, "size");
        this.eanId = eanId;
        this.price = price;
        this.colorId = colorId;
        this.length = length;
        this.size = size;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderItemEan)) return false;
        OrderItemEan o = (OrderItemEan) other;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so the
        // nullable fields compare without throwing.
        if (!Intrinsics.areEqual(this.eanId, o.eanId)) return false;
        if (!Intrinsics.areEqual(this.price, o.price)) return false;
        if (!Intrinsics.areEqual(this.colorId, o.colorId)) return false;
        if (!Intrinsics.areEqual(this.length, o.length)) return false;
        if (!Intrinsics.areEqual(this.size, o.size)) return false;
        return Intrinsics.areEqual(this.variantId, o.variantId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. A null price, length or
        // variantId contributes 0, so two instances equal under equals hash alike.
        int result = this.eanId.hashCode();
        // Each step adds a field and then multiplies by 31, which gives the same result as the
        // usual 31 * result + field chain; int overflow wraps silently.
        result = (result * 31 + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + this.colorId.hashCode()) * 31;
        result = (result + (this.length == null ? 0 : this.length.hashCode())) * 31;
        result = (result + this.size.hashCode()) * 31;
        result = result + (this.variantId == null ? 0 : this.variantId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed label reads OrderEan, and null fields print as null.
        StringBuilder sb = new StringBuilder("OrderEan(eanId=");
        sb.append(this.eanId).append(", price=");
        sb.append(this.price).append(", colorId=");
        sb.append(this.colorId).append(", length=");
        sb.append(this.length).append(", size=");
        sb.append(this.size).append(", variantId=");
        // StringBuilderUtils.appendAndBuild appends the last field and the closing parenthesis and
        // returns the built string.
        return StringBuilderUtils.appendAndBuild(sb, this.variantId, ")");
    }
}
