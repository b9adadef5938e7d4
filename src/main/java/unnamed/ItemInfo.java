/*
 * Immutable six-field value (quantity, status text, status code, price, photo, color title) with
 * field-by-field equality, a hash built from the same fields in the same order, and a toString
 * that lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemInfo {
    public final int quantity;
    public final String status;
    public final OrderStatusCode statusCode;
    public final PriceAmounts price;
    public final String photo;
    public final String colorTitle;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemInfo)) {
            return false;
        }
        ItemInfo itemInfo = (ItemInfo) obj;
        // statusCode is compared with ==, so two codes match only when they are the same instance;
        // the other references go through Intrinsics.areEqual, which treats two nulls as equal.
        return this.quantity == itemInfo.quantity && Intrinsics.areEqual(this.status, itemInfo.status) && this.statusCode == itemInfo.statusCode && Intrinsics.areEqual(this.price, itemInfo.price) && Intrinsics.areEqual(this.photo, itemInfo.photo) && Intrinsics.areEqual(this.colorTitle, itemInfo.colorTitle);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31: the quantity hash times
        // 31 is combined with status by the helper, then each later field's hash is added and the
        // running sum multiplied by 31.
        int d = ObjectHashHelpers.combineHashString(Integer.hashCode(this.quantity) * 31, 31, this.status);
        OrderStatusCode code = this.statusCode;
        // statusCode and photo may be null and then add 0, but price and colorTitle are read
        // without a null check, so hashCode expects both to be non-null.
        int hashCode = (this.price.hashCode() + ((d + (code == null ? 0 : code.hashCode())) * 31)) * 31;
        String str = this.photo;
        return this.colorTitle.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        int i = this.quantity;
        String str = this.status;
        OrderStatusCode code = this.statusCode;
        PriceAmounts priceAmounts = this.price;
        String str2 = this.photo;
        String str3 = this.colorTitle;
        StringBuilder sb = new StringBuilder("ItemInfo(quantity=");
        sb.append(i);
        sb.append(", status=");
        sb.append(str);
        sb.append(", statusCode=");
        sb.append(code);
        sb.append(", price=");
        sb.append(priceAmounts);
        sb.append(", photo=");
        sb.append(str2);
        sb.append(", colorTitle=");
        return StringBuilderUtils.appendAndBuild(sb, str3, ")");
    }

    public ItemInfo(int quantity, String status, OrderStatusCode statusCode, PriceAmounts price, String photo, String colorTitle) {
        this.quantity = quantity;
        this.status = status;
        this.statusCode = statusCode;
        this.price = price;
        this.photo = photo;
        this.colorTitle = colorTitle;
    }
}
