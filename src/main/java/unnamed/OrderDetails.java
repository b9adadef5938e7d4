/*
 * Immutable value that holds one order's details: its ids and date, tracking, pickup point,
 * amounts, addresses, currency and prices, voucher, review link, return and claim flags, checkout
 * banners and VAT mode. The constructor stores each argument as given and first rejects a null
 * prefixedId or date. equals, hashCode and toString each cover all eighteen fields in the
 * constructor's order. Two instances are therefore equal only when every field matches. Because it
 * implements OrderItem, it can be held wherever an OrderItem is expected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OrderDetails implements OrderItem {
    /**
     * Nullable; equals uses Intrinsics.areEqual on it, so two nulls match, and hashCode adds 0 for
     * null.
     */
    public final CouponInfo voucher;
    public final PriceCurrency currency;
    public final boolean orderReturnAvailable;
    public final boolean orderClaimAvailable;
    /**
     * Declared as Object, but the only constructor assigns it from a List argument; equals and
     * hashCode call its methods directly.
     */
    public final Object checkoutBanners;
    public final int id;
    public final String prefixedId;
    public final String date;
    /**
     * trackingCode, trackingUrl and pickupPoint may be null and are handled null-safely in equals
     * and hashCode.
     */
    public final String trackingCode;
    public final String trackingUrl;
    public final OrderPickupPoint pickupPoint;
    public final float totalRefundAmount;
    public final float shippingPrice;
    public final OrderAddress deliveryAddress;
    public final OrderAddress billingAddress;
    public final PriceAmounts price;
    public final String reviewLink;
    /**
     * Compared and hashed like the two availability flags.
     */
    public final boolean vatExcluded;

    /**
     * Only prefixedId and date are checked here, and a null in either throws at once. Every other
     * reference is stored unchecked.
     */
    public OrderDetails(final int id, final String prefixedId, final String date,
                        final String trackingCode, final String trackingUrl, final OrderPickupPoint pickupPoint,
                        final float totalRefundAmount, final float shippingPrice,
                        final OrderAddress deliveryAddress, final OrderAddress billingAddress,
                        final PriceCurrency currency, final PriceAmounts price,
                        final CouponInfo voucher, final String reviewLink,
                        final boolean orderReturnAvailable, final boolean orderClaimAvailable,
                        final List checkoutBanners, final boolean vatExcluded) {
        Intrinsics.checkNotNullParameter(prefixedId, "prefixedId");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.prefixedId = prefixedId;
        this.date = date;
        this.trackingCode = trackingCode;
        this.trackingUrl = trackingUrl;
        this.pickupPoint = pickupPoint;
        this.totalRefundAmount = totalRefundAmount;
        this.shippingPrice = shippingPrice;
        this.deliveryAddress = deliveryAddress;
        this.billingAddress = billingAddress;
        this.currency = currency;
        this.price = price;
        this.voucher = voucher;
        this.reviewLink = reviewLink;
        this.orderReturnAvailable = orderReturnAvailable;
        this.orderClaimAvailable = orderClaimAvailable;
        this.checkoutBanners = checkoutBanners;
        this.vatExcluded = vatExcluded;
    }

    /**
     * Checks fields in constructor order and returns false at the first mismatch. Strings and
     * nullable references go through Intrinsics.areEqual. The addresses, currency, price and
     * banners use their own equals.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OrderDetails)) {
            return false;
        } else {
            OrderDetails other = (OrderDetails) o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.prefixedId, other.prefixedId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, other.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingCode, other.trackingCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingUrl, other.trackingUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pickupPoint, other.pickupPoint)) {
                return false;
            } else if (Float.compare(this.totalRefundAmount, other.totalRefundAmount) != 0) {
                return false;
            } else if (Float.compare(this.shippingPrice, other.shippingPrice) != 0) {
                return false;
            } else if (!this.deliveryAddress.equals(other.deliveryAddress)) {
                return false;
            } else if (!this.billingAddress.equals(other.billingAddress)) {
                return false;
            } else if (!this.currency.equals(other.currency)) {
                return false;
            } else if (!this.price.equals(other.price)) {
                return false;
            } else if (!Intrinsics.areEqual(this.voucher, other.voucher)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reviewLink, other.reviewLink)) {
                return false;
            } else if (this.orderReturnAvailable != other.orderReturnAvailable) {
                return false;
            } else if (this.orderClaimAvailable != other.orderClaimAvailable) {
                return false;
            } else if (!this.checkoutBanners.equals(other.checkoutBanners)) {
                return false;
            } else {
                return this.vatExcluded == other.vatExcluded;
            }
        }
    }

    /**
     * Folds each field in equals' order: multiply by 31, then add the field's hash, with null
     * optional fields adding 0. For example, id 7 starts at 7, and the next step is 7 * 31 plus
     * prefixedId's hash. The int arithmetic wraps silently on overflow.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.prefixedId.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + (this.trackingCode == null ? 0 : this.trackingCode.hashCode());
        result = result * 31 + (this.trackingUrl == null ? 0 : this.trackingUrl.hashCode());
        result = result * 31 + (this.pickupPoint == null ? 0 : this.pickupPoint.hashCode());
        result = result * 31 + Float.hashCode(this.totalRefundAmount);
        result = result * 31 + Float.hashCode(this.shippingPrice);
        result = result * 31 + this.deliveryAddress.hashCode();
        result = result * 31 + this.billingAddress.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + this.price.hashCode();
        result = result * 31 + (this.voucher == null ? 0 : this.voucher.hashCode());
        result = result * 31 + (this.reviewLink == null ? 0 : this.reviewLink.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.orderReturnAvailable);
        result = result * 31 + Boolean.hashCode(this.orderClaimAvailable);
        result = result * 31 + this.checkoutBanners.hashCode();
        result = result * 31 + Boolean.hashCode(this.vatExcluded);
        return result;
    }

    /**
     * Produces text such as "OrderDetails(id=7, prefixedId=..., vatExcluded=false)".
     * StringBuilder.append prints null fields as "null".
     */
    public String toString() {
        StringBuilder builder = (new StringBuilder("OrderDetails(id=")).append(this.id).append(", prefixedId=").append(this.prefixedId).append(", date=").append(this.date).append(", trackingCode=").append(this.trackingCode).append(", trackingUrl=").append(this.trackingUrl).append(", pickupPoint=").append(this.pickupPoint).append(", totalRefundAmount=").append(this.totalRefundAmount).append(", shippingPrice=").append(this.shippingPrice).append(", deliveryAddress=").append(this.deliveryAddress).append(", billingAddress=").append(this.billingAddress).append(", currency=").append(this.currency).append(", price=").append(this.price).append(", voucher=").append(this.voucher).append(", reviewLink=").append(this.reviewLink).append(", orderReturnAvailable=").append(this.orderReturnAvailable).append(", orderClaimAvailable=").append(this.orderClaimAvailable).append(", checkoutBanners=").append(this.checkoutBanners).append(", vatExcluded=");
        // The final boolean and the closing parenthesis go through
        // StringBuilderUtils.appendAndBuild, whose String result is returned as is.
        return StringBuilderUtils.appendAndBuild(builder, this.vatExcluded, ")");
    }
}
