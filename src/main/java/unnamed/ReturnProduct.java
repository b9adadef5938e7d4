/*
 * Immutable record of one product line in a return, carrying product, order, price, photo and
 * return-selection data in nineteen fields. The constructor rejects null photoUrl, reason and
 * reasonDescription before storing every field. copy$default builds a new instance from an
 * existing one, replacing at most selected, reason and reasonDescription depending on a bit mask,
 * and it goes through the same constructor. equals and hashCode cover all nineteen fields, and
 * toString prints them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnProduct {
    public final int productId;
    public final long orderEanId;
    public final String brandName;
    public final String productName;
    public final String size;
    public final String color;
    public final String length;
    public final ItemPrice price;
    public final String photoName;
    public final String photoUrl;
    public final String brandSlug;
    public final boolean isReturnable;
    public final boolean isBeauty;
    public final CurrencyCode currency;
    public final boolean selected;
    public final ReturnItemStatus reason;
    public final ReturnReasonSelection reasonDescription;
    public final long listId;
    public final boolean isPalletSize;

    /**
     * Only photoUrl, reason and reasonDescription are checked for null here; the other reference
     * fields are stored as given.
     */
    public ReturnProduct(int productId, long orderEanId, String brandName, String productName, String size,
                    String color, String length, ItemPrice price, String photoName, String photoUrl,
                    String brandSlug, boolean isReturnable, boolean isBeauty, CurrencyCode currency,
                    boolean selected, ReturnItemStatus reason, ReturnReasonSelection reasonDescription,
                    long listId, boolean isPalletSize) {
        Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(reasonDescription, "reasonDescription");
        this.productId = productId;
        this.orderEanId = orderEanId;
        this.brandName = brandName;
        this.productName = productName;
        this.size = size;
        this.color = color;
        this.length = length;
        this.price = price;
        this.photoName = photoName;
        this.photoUrl = photoUrl;
        this.brandSlug = brandSlug;
        this.isReturnable = isReturnable;
        this.isBeauty = isBeauty;
        this.currency = currency;
        this.selected = selected;
        this.reason = reason;
        this.reasonDescription = reasonDescription;
        this.listId = listId;
        this.isPalletSize = isPalletSize;
    }

    // Bits 0x4000, 0x8000 and 0x10000 of mask keep the current selected, reason and reasonDescription
    public static ReturnProduct copy$default(ReturnProduct product, boolean selected, ReturnItemStatus reason, ReturnReasonSelection reasonDescription, int mask) {
        // Every field other than the three mask-controlled ones is taken from product, so this
        // copy can only change the selection state and the reason data.
        int productId = product.productId;
        long orderEanId = product.orderEanId;
        String brandName = product.brandName;
        String productName = product.productName;
        String size = product.size;
        String color = product.color;
        String length = product.length;
        ItemPrice price = product.price;
        String photoName = product.photoName;
        String photoUrl = product.photoUrl;
        String brandSlug = product.brandSlug;
        boolean isReturnable = product.isReturnable;
        boolean isBeauty = product.isBeauty;
        CurrencyCode currency = product.currency;
        // Example: mask 0x4000|0x8000 (49152) keeps product's selected and reason but takes
        // reasonDescription from the argument, while mask 0 takes all three arguments.
        if ((mask & 16384) != 0) {
            selected = product.selected;
        }
        // Bits 0x8000 and 0x10000 are tested the same way as 0x4000, each choosing between
        // product's value and the passed one.
        ReturnItemStatus newReason = (32768 & mask) != 0 ? product.reason : reason;
        ReturnReasonSelection newReturnReasonSelection = (65536 & mask) != 0 ? product.reasonDescription : reasonDescription;
        long listId = product.listId;
        boolean isPalletSize = product.isPalletSize;
        product.getClass();
        // The chosen reason and reasonDescription must be non-null, so passing null for a value
        // whose bit is clear throws before the new instance is built.
        Intrinsics.checkNotNullParameter(newReason, "reason");
        Intrinsics.checkNotNullParameter(newReturnReasonSelection, "reasonDescription");
        // The constructor repeats the null checks, including on photoUrl copied from product.
        return new ReturnProduct(productId, orderEanId, brandName, productName, size, color, length, price, photoName, photoUrl, brandSlug, isReturnable, isBeauty, currency, selected, newReason, newReturnReasonSelection, listId, isPalletSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReturnProduct) {
                ReturnProduct other = (ReturnProduct) obj;
                // Fields are compared in declaration order and the first mismatch ends the chain;
                // photoUrl, reason and reasonDescription go through Intrinsics.areEqual, the
                // others through equals or ==.
                if (this.productId == other.productId && this.orderEanId == other.orderEanId && this.brandName.equals(other.brandName) && this.productName.equals(other.productName) && this.size.equals(other.size) && this.color.equals(other.color) && this.length.equals(other.length) && this.price.equals(other.price) && this.photoName.equals(other.photoName) && Intrinsics.areEqual(this.photoUrl, other.photoUrl) && this.brandSlug.equals(other.brandSlug) && this.isReturnable == other.isReturnable && this.isBeauty == other.isBeauty && this.currency.equals(other.currency) && this.selected == other.selected && Intrinsics.areEqual(this.reason, other.reason) && Intrinsics.areEqual(this.reasonDescription, other.reasonDescription) && this.listId == other.listId && this.isPalletSize == other.isPalletSize) {
                    return true;
                }
            }
            // Any object that is not a ReturnProduct, including null, is unequal.
            return false;
        }
        // The same reference is equal without comparing any field.
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals, so that equal products hash equally.
        return java.util.Objects.hash(productId, orderEanId, brandName, productName, size, color, length, price, photoName, photoUrl, brandSlug, isReturnable, isBeauty, currency, selected, reason, reasonDescription, listId, isPalletSize);
    }

    @Override
    public final String toString() {
        String orderEanIdText = String.valueOf(this.orderEanId);
        // The text starts with Product(id= rather than the class name, and productId is printed
        // under the label id.
        StringBuilder sb = new StringBuilder("Product(id=");
        sb.append(this.productId);
        sb.append(", orderEanId=");
        sb.append(orderEanIdText);
        sb.append(", brandName=");
        sb.append(this.brandName);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", photoName=");
        sb.append(this.photoName);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", isReturnable=");
        sb.append(this.isReturnable);
        sb.append(", isBeauty=");
        sb.append(this.isBeauty);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", reasonDescription=");
        sb.append(this.reasonDescription);
        sb.append(", listId=");
        sb.append(this.listId);
        sb.append(", isPalletSize=");
        return sb.append(this.isPalletSize).append(")").toString();
    }
}
