/*
 * Immutable value object for one shopping-cart line. It holds identifiers, display text and links,
 * quantity and stock counts, and prices kept as strings. It also holds several optional discount
 * objects, display flags, variant attributes, and optional fee, tracking and promotion objects.
 * All state is set once in the constructor and read through public final fields. equals, hashCode
 * and toString each cover every field in the same order, so two items built from equal values
 * compare equal and hash alike. hashCode and toString also include a fixed discountOnly value of
 * false that has no field behind it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.shopcart.data.model.DiscountRemote;

import java.util.ArrayList;

public final class CartItem {
    /**
     * The four int identifiers are compared and hashed by value; nothing here checks that they are
     * positive or distinct.
     */
    public final int eanId;
    public final int shopcartId;
    public final int variantId;
    public final int productId;
    /**
     * name, brandName, imageUrl and productLink are compared with a direct equals call, so they
     * must be non-null for equals to run. brandLink may be null, since it goes through
     * Intrinsics.areEqual and hashes as 0.
     */
    public final String name;
    public final String brandName;
    public final String imageUrl;
    public final String productLink;
    public final String brandLink;
    /**
     * quantity, quantityLimit and stock are stored as given; the constructor does not relate them,
     * so a quantity above quantityLimit or stock is accepted.
     */
    public final int quantity;
    public final int quantityLimit;
    public final int stock;
    /**
     * Must be non-null: the constructor rejects null, and hashCode calls stockStatus.hashCode
     * without a guard.
     */
    public final StockStatus stockStatus;
    public final String stockStatusMessage;
    /**
     * Price amounts are strings, so no arithmetic happens in this class. totalPrice and
     * totalBasePrice are required by the constructor. price and basePrice are compared with a
     * direct equals, so they must be non-null. discountPrice and optInPrice may be null.
     */
    public final String totalPrice;
    public final String totalBasePrice;
    public final String price;
    public final String basePrice;
    public final String discountPrice;
    public final String optInPrice;
    /**
     * All five discount objects are optional: equals uses Intrinsics.areEqual, which treats two
     * nulls as equal, and hashCode adds 0 for a null one.
     */
    public final DiscountRemote discountValue;
    public final DiscountRemote optInDiscountValue;
    public final DiscountRemote voucherValue;
    public final DiscountRemote totalDiscount;
    public final DiscountRemote previousDiscount;
    public final boolean optInActive;
    public final boolean disabled;
    public final boolean isNotifiable;
    public final boolean dangerous;
    public final boolean showRecPrice;
    public final boolean highlightPrice;
    /**
     * size, color and length are compared with a direct equals call, so they must be non-null for
     * equality checks.
     */
    public final String size;
    public final String color;
    public final String length;
    /**
     * oddSizeFee, tracking, volumeDiscount and xForYDiscount are optional and contribute 0 to the
     * hash when null.
     */
    public final OddSizeFee oddSizeFee;
    /**
     * Raw ArrayList compared by list equality, so two items with the same splashes in a different
     * order are not equal.
     */
    public final ArrayList splashes;
    public final ShopcartTracking tracking;
    public final VolumeDiscount volumeDiscount;
    public final boolean isGiveaway;
    public final XForYDiscount xForYDiscount;
    /**
     * Must be non-null, because equals and hashCode call its methods without a guard.
     */
    public final PricingStrategies pricingStrategies;

    /**
     * Only stockStatus, totalPrice and totalBasePrice are null-checked; a null in any of them
     * makes checkNotNullParameter throw before any field is assigned. The splashes list is stored
     * by reference, so later changes to the caller's list show through this item.
     */
    public CartItem(int eanId, int shopcartId, int variantId, int productId, String name, String brandName, String imageUrl, String productLink, String brandLink, int quantity, int quantityLimit, int stock, StockStatus stockStatus, String stockStatusMessage, String totalPrice, String totalBasePrice, String price, String basePrice, String discountPrice, String optInPrice, DiscountRemote discountValue, DiscountRemote optInDiscountValue, DiscountRemote voucherValue, DiscountRemote totalDiscount, DiscountRemote previousDiscount, boolean optInActive, boolean disabled, boolean isNotifiable, boolean dangerous, boolean showRecPrice, boolean highlightPrice, String size, String color, String length, OddSizeFee oddSizeFee, ArrayList splashes, ShopcartTracking tracking, VolumeDiscount volumeDiscount, boolean isGiveaway, XForYDiscount xForYDiscount, PricingStrategies pricingStrategies) {
        Intrinsics.checkNotNullParameter(stockStatus, "stockStatus");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        Intrinsics.checkNotNullParameter(totalBasePrice, "totalBasePrice");
        this.eanId = eanId;
        this.shopcartId = shopcartId;
        this.variantId = variantId;
        this.productId = productId;
        this.name = name;
        this.brandName = brandName;
        this.imageUrl = imageUrl;
        this.productLink = productLink;
        this.brandLink = brandLink;
        this.quantity = quantity;
        this.quantityLimit = quantityLimit;
        this.stock = stock;
        this.stockStatus = stockStatus;
        this.stockStatusMessage = stockStatusMessage;
        this.totalPrice = totalPrice;
        this.totalBasePrice = totalBasePrice;
        this.price = price;
        this.basePrice = basePrice;
        this.discountPrice = discountPrice;
        this.optInPrice = optInPrice;
        this.discountValue = discountValue;
        this.optInDiscountValue = optInDiscountValue;
        this.voucherValue = voucherValue;
        this.totalDiscount = totalDiscount;
        this.previousDiscount = previousDiscount;
        this.optInActive = optInActive;
        this.disabled = disabled;
        this.isNotifiable = isNotifiable;
        this.dangerous = dangerous;
        this.showRecPrice = showRecPrice;
        this.highlightPrice = highlightPrice;
        this.size = size;
        this.color = color;
        this.length = length;
        this.oddSizeFee = oddSizeFee;
        this.splashes = splashes;
        this.tracking = tracking;
        this.volumeDiscount = volumeDiscount;
        this.isGiveaway = isGiveaway;
        this.xForYDiscount = xForYDiscount;
        this.pricingStrategies = pricingStrategies;
    }

    /**
     * Returns on the first differing field. Nullable fields go through Intrinsics.areEqual, while
     * fields compared with a direct equals call need a non-null value on this side.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) o;
        // stockStatus is compared by identity, so two items are equal only when they hold the very
        // same StockStatus instance.
        if (this.eanId != cartItem.eanId || this.shopcartId != cartItem.shopcartId || this.variantId != cartItem.variantId || this.productId != cartItem.productId || !this.name.equals(cartItem.name) || !this.brandName.equals(cartItem.brandName) || !this.imageUrl.equals(cartItem.imageUrl) || !this.productLink.equals(cartItem.productLink) || !Intrinsics.areEqual(this.brandLink, cartItem.brandLink) || this.quantity != cartItem.quantity || this.quantityLimit != cartItem.quantityLimit || this.stock != cartItem.stock || this.stockStatus != cartItem.stockStatus || !Intrinsics.areEqual(this.stockStatusMessage, cartItem.stockStatusMessage) || !Intrinsics.areEqual(this.totalPrice, cartItem.totalPrice) || !Intrinsics.areEqual(this.totalBasePrice, cartItem.totalBasePrice) || !this.price.equals(cartItem.price) || !this.basePrice.equals(cartItem.basePrice) || !Intrinsics.areEqual(this.discountPrice, cartItem.discountPrice) || !Intrinsics.areEqual(this.optInPrice, cartItem.optInPrice) || !Intrinsics.areEqual(this.discountValue, cartItem.discountValue) || !Intrinsics.areEqual(this.optInDiscountValue, cartItem.optInDiscountValue) || !Intrinsics.areEqual(this.voucherValue, cartItem.voucherValue) || !Intrinsics.areEqual(this.totalDiscount, cartItem.totalDiscount) || !Intrinsics.areEqual(this.previousDiscount, cartItem.previousDiscount) || this.optInActive != cartItem.optInActive || this.disabled != cartItem.disabled || this.isNotifiable != cartItem.isNotifiable || this.dangerous != cartItem.dangerous || this.showRecPrice != cartItem.showRecPrice || this.highlightPrice != cartItem.highlightPrice || !this.size.equals(cartItem.size) || !this.color.equals(cartItem.color) || !this.length.equals(cartItem.length) || !Intrinsics.areEqual(this.oddSizeFee, cartItem.oddSizeFee) || !this.splashes.equals(cartItem.splashes) || !Intrinsics.areEqual(this.tracking, cartItem.tracking) || !Intrinsics.areEqual(this.volumeDiscount, cartItem.volumeDiscount) || this.isGiveaway != cartItem.isGiveaway || !Intrinsics.areEqual(this.xForYDiscount, cartItem.xForYDiscount) || !this.pricingStrategies.equals(cartItem.pricingStrategies)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates the hash by repeatedly adding a field's hash and multiplying by 31, over the
     * same fields and in the same order that equals compares. Because of this, equal items always
     * yield equal hashes. Integer overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        // Seeds the chain with the first field; for example, eanId 5 gives 5 * 31 = 155 before
        // shopcartId is folded in.
        int hash = Integer.hashCode(this.eanId) * 31;
        hash = StringBuilderUtils.combineHashInt(this.shopcartId, hash, 31);
        hash = StringBuilderUtils.combineHashInt(this.variantId, hash, 31);
        hash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(StringBuilderUtils.combineHashInt(this.productId, hash, 31), 31, this.name), 31, this.brandName), 31, this.imageUrl), 31, this.productLink);
        String str = this.brandLink;
        // A null brandLink adds 0, so this step reduces to hash * 31; with hash 7 the result is
        // 217.
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        hash = StringBuilderUtils.combineHashInt(this.quantity, hash, 31);
        hash = StringBuilderUtils.combineHashInt(this.quantityLimit, hash, 31);
        hash = StringBuilderUtils.combineHashInt(this.stock, hash, 31);
        // stockStatus is hashed without a null guard, relying on the constructor's check.
        hash = (this.stockStatus.hashCode() + hash) * 31;
        String str2 = this.stockStatusMessage;
        hash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString((hash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.totalPrice), 31, this.totalBasePrice), 31, this.price), 31, this.basePrice);
        String str3 = this.discountPrice;
        hash = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.optInPrice;
        hash = (hash + (str4 == null ? 0 : str4.hashCode())) * 31;
        DiscountRemote discountRemote = this.discountValue;
        hash = (hash + (discountRemote == null ? 0 : discountRemote.hashCode())) * 31;
        DiscountRemote discountRemote2 = this.optInDiscountValue;
        hash = (hash + (discountRemote2 == null ? 0 : discountRemote2.hashCode())) * 31;
        DiscountRemote discountRemote3 = this.voucherValue;
        hash = (hash + (discountRemote3 == null ? 0 : discountRemote3.hashCode())) * 31;
        DiscountRemote discountRemote4 = this.totalDiscount;
        hash = (hash + (discountRemote4 == null ? 0 : discountRemote4.hashCode())) * 31;
        DiscountRemote discountRemote5 = this.previousDiscount;
        // the constant discountOnly flag (always false) is hashed first
        hash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean((hash + (discountRemote5 == null ? 0 : discountRemote5.hashCode())) * 31, 31, false), 31, this.optInActive), 31, this.disabled), 31, this.isNotifiable), 31, this.dangerous), 31, this.showRecPrice), 31, this.highlightPrice), 31, this.size), 31, this.color), 31, this.length);
        OddSizeFee oddSizeFee = this.oddSizeFee;
        hash = (hash + (oddSizeFee == null ? 0 : oddSizeFee.hashCode())) * 31;
        hash = ValueHashHelpers.combineObject(this.splashes, hash, 31);
        ShopcartTracking shopcartTracking = this.tracking;
        hash = (hash + (shopcartTracking == null ? 0 : shopcartTracking.hashCode())) * 31;
        VolumeDiscount volumeDiscount = this.volumeDiscount;
        hash = ValueHashHelpers.combineBoolean((hash + (volumeDiscount == null ? 0 : volumeDiscount.hashCode())) * 31, 31, this.isGiveaway);
        XForYDiscount discount = this.xForYDiscount;
        hash = (hash + (discount != null ? discount.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, which closes the 31-based chain.
        return this.pricingStrategies.hashCode() + hash;
    }

    /**
     * Lists every field in declaration order, plus the fixed discountOnly=false entry between
     * previousDiscount and optInActive; null fields print as the text null.
     */
    @Override
    public final String toString() {
        return "CartItem(eanId=" + this.eanId + ", shopcartId=" + this.shopcartId + ", variantId=" + this.variantId + ", productId=" + this.productId + ", name=" + this.name + ", brandName=" + this.brandName + ", imageUrl=" + this.imageUrl + ", productLink=" + this.productLink + ", brandLink=" + this.brandLink + ", quantity=" + this.quantity + ", quantityLimit=" + this.quantityLimit + ", stock=" + this.stock + ", stockStatus=" + this.stockStatus + ", stockStatusMessage=" + this.stockStatusMessage + ", totalPrice=" + this.totalPrice + ", totalBasePrice=" + this.totalBasePrice + ", price=" + this.price + ", basePrice=" + this.basePrice + ", discountPrice=" + this.discountPrice + ", optInPrice=" + this.optInPrice + ", discountValue=" + this.discountValue + ", optInDiscountValue=" + this.optInDiscountValue + ", voucherValue=" + this.voucherValue + ", totalDiscount=" + this.totalDiscount + ", previousDiscount=" + this.previousDiscount + ", discountOnly=false, optInActive=" + this.optInActive + ", disabled=" + this.disabled + ", isNotifiable=" + this.isNotifiable + ", dangerous=" + this.dangerous + ", showRecPrice=" + this.showRecPrice + ", highlightPrice=" + this.highlightPrice + ", size=" + this.size + ", color=" + this.color + ", length=" + this.length + ", oddSizeFee=" + this.oddSizeFee + ", splashes=" + this.splashes + ", tracking=" + this.tracking + ", volumeDiscount=" + this.volumeDiscount + ", isGiveaway=" + this.isGiveaway + ", xForYDiscount=" + this.xForYDiscount + ", pricingStrategies=" + this.pricingStrategies + ")";
    }
}
