/*
 * Holds one basket line as a fixed set of values: product, variant and EAN identifiers,
 * descriptive text, quantity, price strings, discount and voucher flags, stock state, and the
 * related product info, photo, discounts and cart item. All fields are final and set once by the
 * constructor. equals, hashCode and toString all cover every field, so two previews built from the
 * same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.weltedor.navigation.navargs.ProductInfo;

import java.util.ArrayList;

public final class BasketItemPreview {
    /**
     * The three identifiers are the first fields compared in equals and productId seeds the hash,
     * so a mismatch here ends the equality check at once.
     */
    public final long productId;
    public final long variantId;
    public final long eanId;
    public final String brandTitle;
    public final String title;
    public final String size;
    public final String color;
    public final String length;
    public final int quantity;
    public final String basePrice;
    public final String actualPrice;
    public final String discountPrice;
    public final String discountPercentage;
    public final String previousDiscountPrice;
    public final boolean showRecommendedPrice;
    public final boolean hasDiscount;
    public final ProductInfo productInfo;
    public final ProductPhoto productSimpleImpl;
    public final int orderLimit;
    public final boolean hasVoucherDiscount;
    public final String voucherDiscount;
    public final String voucherPercentage;
    public final boolean isDangerous;
    public final int stock;
    public final StockStatus stockStatus;
    public final String stockStatusMessage;
    public final PriceCurrency priceFormat;
    public final boolean showVAT;
    /**
     * The caller's own list is stored, not copied, so later changes to it show up in equals,
     * hashCode and toString.
     */
    public final ArrayList splashes;
    public final boolean isGiveaway;
    public final VolumeDiscount volumeDiscount;
    public final XForYDiscount xForYDiscount;
    public final CartItem cartItem;

    /**
     * Only title, basePrice, discountPercentage and stockStatus are checked for null, and a null
     * in any of them throws before any field is assigned. Every other reference is stored as
     * given.
     */
    public BasketItemPreview(long productId, long variantId, long eanId, String brandTitle, String title, String size, String color, String length, int quantity, String basePrice, String actualPrice, 
                            String discountPrice, String discountPercentage, String previousDiscountPrice, boolean showRecommendedPrice, boolean hasDiscount, ProductInfo productInfo, 
                            ProductPhoto productSimpleImpl, int orderLimit, boolean hasVoucherDiscount, String voucherDiscount, String voucherPercentage, boolean isDangerous, int stock, 
                            StockStatus stockStatus, String stockStatusMessage, PriceCurrency priceFormat, boolean showVAT, ArrayList splashes, boolean isGiveaway, 
                            VolumeDiscount volumeDiscount, XForYDiscount xForYDiscount, CartItem cartItem) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        Intrinsics.checkNotNullParameter(discountPercentage, "discountPercentage");
        Intrinsics.checkNotNullParameter(stockStatus, "stockStatus");
        this.productId = productId;
        this.variantId = variantId;
        this.eanId = eanId;
        this.brandTitle = brandTitle;
        this.title = title;
        this.size = size;
        this.color = color;
        this.length = length;
        this.quantity = quantity;
        this.basePrice = basePrice;
        this.actualPrice = actualPrice;
        this.discountPrice = discountPrice;
        this.discountPercentage = discountPercentage;
        this.previousDiscountPrice = previousDiscountPrice;
        this.showRecommendedPrice = showRecommendedPrice;
        this.hasDiscount = hasDiscount;
        this.productInfo = productInfo;
        this.productSimpleImpl = productSimpleImpl;
        this.orderLimit = orderLimit;
        this.hasVoucherDiscount = hasVoucherDiscount;
        this.voucherDiscount = voucherDiscount;
        this.voucherPercentage = voucherPercentage;
        this.isDangerous = isDangerous;
        this.stock = stock;
        this.stockStatus = stockStatus;
        this.stockStatusMessage = stockStatusMessage;
        this.priceFormat = priceFormat;
        this.showVAT = showVAT;
        this.splashes = splashes;
        this.isGiveaway = isGiveaway;
        this.volumeDiscount = volumeDiscount;
        this.xForYDiscount = xForYDiscount;
        this.cartItem = cartItem;
    }

    /**
     * The same object gives true at once, and any object that is not a BasketItemPreview gives
     * false. Otherwise every field must match: primitives and stockStatus by ==, the rest by
     * equals. Fields passed to Intrinsics.areEqual may be null on either side, while the others
     * call equals on this instance's value and so expect it to be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BasketItemPreview) {
                BasketItemPreview other = (BasketItemPreview) obj;
                if (this.productId == other.productId && this.variantId == other.variantId && this.eanId == other.eanId && 
                    this.brandTitle.equals(other.brandTitle) && Intrinsics.areEqual(this.title, other.title) && 
                    this.size.equals(other.size) && this.color.equals(other.color) && this.length.equals(other.length) && 
                    this.quantity == other.quantity && Intrinsics.areEqual(this.basePrice, other.basePrice) && 
                    this.actualPrice.equals(other.actualPrice) && this.discountPrice.equals(other.discountPrice) && 
                    Intrinsics.areEqual(this.discountPercentage, other.discountPercentage) && 
                    Intrinsics.areEqual(this.previousDiscountPrice, other.previousDiscountPrice) && 
                    this.showRecommendedPrice == other.showRecommendedPrice && this.hasDiscount == other.hasDiscount && 
                    this.productInfo.equals(other.productInfo) && this.productSimpleImpl.equals(other.productSimpleImpl) && 
                    this.orderLimit == other.orderLimit && this.hasVoucherDiscount == other.hasVoucherDiscount && 
                    this.voucherDiscount.equals(other.voucherDiscount) && Intrinsics.areEqual(this.voucherPercentage, other.voucherPercentage) && 
                    this.isDangerous == other.isDangerous && this.stock == other.stock && this.stockStatus == other.stockStatus && 
                    Intrinsics.areEqual(this.stockStatusMessage, other.stockStatusMessage) && this.priceFormat.equals(other.priceFormat) && 
                    this.showVAT == other.showVAT && this.splashes.equals(other.splashes) && this.isGiveaway == other.isGiveaway && 
                    Intrinsics.areEqual(this.volumeDiscount, other.volumeDiscount) && Intrinsics.areEqual(this.xForYDiscount, other.xForYDiscount) && 
                    this.cartItem.equals(other.cartItem)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in declaration order, multiplying by 31 between steps. It
     * covers the same fields equals compares, so equal previews hash alike. Int arithmetic wraps
     * on overflow, and each nullable field read into a local adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.productId);
        hash = ObjectHashHelpers.combineHash(hash * 31, 31, this.variantId);
        hash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(
                ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHash(hash, 31, this.eanId), 31, this.brandTitle), 31, this.title), 31, this.size), 31, this.color), 31, this.length);
        int quantity = this.quantity;
        // Quantity is added directly and the sum is then multiplied by 31 for the next field. For
        // example, a hash of 10 and a quantity of 2 give (2 + 10) * 31 = 372.
        hash = (quantity + hash) * 31;
        hash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(hash, 31, this.basePrice), 31, this.actualPrice), 31, this.discountPrice), 31, this.discountPercentage);
        // From here on the local quantity holds the xForYDiscount contribution, which stays 0 when
        // that discount is null.
        quantity = 0;
        String previousDiscountPrice = this.previousDiscountPrice;
        hash = (hash + (previousDiscountPrice == null ? 0 : previousDiscountPrice.hashCode())) * 31;
        hash = ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(hash, 31, this.showRecommendedPrice), 31, this.hasDiscount);
        hash = (this.productInfo.hashCode() + hash) * 31;
        hash = (this.productSimpleImpl.hashCode() + hash) * 31;
        hash = (this.orderLimit + hash) * 31;
        hash = ObjectHashHelpers.combineHashString(ValueHashHelpers.combineBoolean(hash, 31, this.hasVoucherDiscount), 31, this.voucherDiscount);
        String voucherPercentage = this.voucherPercentage;
        hash = (hash + (voucherPercentage == null ? 0 : voucherPercentage.hashCode())) * 31;
        hash = ValueHashHelpers.combineBoolean(hash, 31, this.isDangerous);
        hash = (this.stock + hash) * 31;
        hash = (this.stockStatus.hashCode() + hash) * 31;
        String stockStatusMessage = this.stockStatusMessage;
        hash = (hash + (stockStatusMessage == null ? 0 : stockStatusMessage.hashCode())) * 31;
        hash = ValueHashHelpers.combineBoolean((this.priceFormat.hashCode() + hash) * 31, 31, this.showVAT);
        hash = ValueHashHelpers.combineBoolean(ValueHashHelpers.combineObject(this.splashes, hash, 31), 31, this.isGiveaway);
        VolumeDiscount volumeDiscount = this.volumeDiscount;
        hash = (hash + (volumeDiscount == null ? 0 : volumeDiscount.hashCode())) * 31;
        XForYDiscount xForYDiscount = this.xForYDiscount;
        if (xForYDiscount != null) {
            quantity = xForYDiscount.hashCode();
        }
        // The last step adds cartItem's hash with no multiply after it. For example, a hash of 5,
        // an xForYDiscount hash of 0 and a cartItem hash of 7 give (5 + 0) * 31 + 7 = 162.
        return (this.cartItem.hashCode() + ((hash + quantity) * 31));
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, and null values print as null.
        return "BasketItemPreview(productId=" + this.productId + ", variantId=" + this.variantId + ", eanId=" + this.eanId + ", brandTitle=" + this.brandTitle + ", title=" + this.title + ", size=" + this.size + ", color=" + this.color + ", length=" + this.length + ", quantity=" + this.quantity + ", basePrice=" + this.basePrice + ", actualPrice=" + this.actualPrice + ", discountPrice=" + this.discountPrice + ", discountPercentage=" + this.discountPercentage + ", previousDiscountPrice=" + this.previousDiscountPrice + ", showRecommendedPrice=" + this.showRecommendedPrice + ", hasDiscount=" + this.hasDiscount + ", productInfo=" + this.productInfo + ", productSimpleImpl=" + this.productSimpleImpl + ", orderLimit=" + this.orderLimit + ", hasVoucherDiscount=" + this.hasVoucherDiscount + ", voucherDiscount=" + this.voucherDiscount + ", voucherPercentage=" + this.voucherPercentage + ", isDangerous=" + this.isDangerous + ", stock=" + this.stock + ", stockStatus=" + this.stockStatus + ", stockStatusMessage=" + this.stockStatusMessage + ", priceFormat=" + this.priceFormat + ", showVAT=" + this.showVAT + ", splashes=" + this.splashes + ", isGiveaway=" + this.isGiveaway + ", volumeDiscount=" + this.volumeDiscount + ", xForYDiscount=" + this.xForYDiscount + ", cartItem=" + this.cartItem + ")";
    }
}
