/*
 * Immutable value type for one order in an order list. The constructor stores all thirteen fields,
 * and equals, hashCode and toString compare, hash and print them in the constructor's order. The
 * constructor rejects a null prefixedId, date, status or statusCode with an immediate exception.
 * It stores currency, price, itemPhotoUrls and cancellationState without any check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class OrderListingItem {

    public final CancellationState cancellationState;

    public final boolean canRedeemPointsEarlier;

    public final PriceCurrency currency;

    public final String date;

    public final int id;

    /**
     * Raw ArrayList, so equals compares it element by element and in order through
     * ArrayList.equals.
     */
    public final ArrayList itemPhotoUrls;

    public final boolean orderClaimAvailable;

    public final int orderItemCount;

    public final boolean orderReturnAvailable;

    public final PriceAmounts price;

    public final String prefixedId;

    public final String status;

    /**
     * Compared with == in equals, unlike the other object-typed fields, which go through areEqual
     * or equals.
     */
    public final OrderStatusCode statusCode;

    public OrderListingItem(int id, String prefixedId, String date, String status, OrderStatusCode statusCode, PriceCurrency currency, PriceAmounts price, ArrayList itemPhotoUrls, int orderItemCount, boolean orderReturnAvailable, boolean orderClaimAvailable, boolean canRedeemPointsEarlier, CancellationState cancellationState) {
        Intrinsics.checkNotNullParameter(prefixedId, "prefixedId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        this.id = id;
        this.prefixedId = prefixedId;
        this.date = date;
        this.status = status;
        this.statusCode = statusCode;
        this.currency = currency;
        this.price = price;
        this.itemPhotoUrls = itemPhotoUrls;
        this.orderItemCount = orderItemCount;
        this.orderReturnAvailable = orderReturnAvailable;
        this.orderClaimAvailable = orderClaimAvailable;
        this.canRedeemPointsEarlier = canRedeemPointsEarlier;
        this.cancellationState = cancellationState;
    }

    /**
     * Two items are equal only when every one of the thirteen fields matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListingItem)) {
            return false;
        }
        OrderListingItem orderListingItem = (OrderListingItem) obj;
        // Checks id first and then each field in constructor order, stopping at the first
        // mismatch. The string fields go through Intrinsics.areEqual, which also treats two nulls
        // as equal.
        return this.id == orderListingItem.id && Intrinsics.areEqual(this.prefixedId, orderListingItem.prefixedId) && Intrinsics.areEqual(this.date, orderListingItem.date) && Intrinsics.areEqual(this.status, orderListingItem.status) && this.statusCode == orderListingItem.statusCode && this.currency.equals(orderListingItem.currency) && this.price.equals(orderListingItem.price) && this.itemPhotoUrls.equals(orderListingItem.itemPhotoUrls) && this.orderItemCount == orderListingItem.orderItemCount && this.orderReturnAvailable == orderListingItem.orderReturnAvailable && this.orderClaimAvailable == orderListingItem.orderClaimAvailable && this.canRedeemPointsEarlier == orderListingItem.canRedeemPointsEarlier && this.cancellationState.equals(orderListingItem.cancellationState);
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields that equals uses into one value with the factor 31 at
        // every step. It starts from id times 31, passes the strings, statusCode, currency, price,
        // the photo list, the count and the three flags through helper calls, and ends by adding
        // cancellationState's hash.
        return this.cancellationState.hashCode() + ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(StringBuilderUtils.combineHashInt(this.orderItemCount, ValueHashHelpers.combineObject(this.itemPhotoUrls, (this.price.hashCode() + ((this.currency.hashCode() + ((this.statusCode.hashCode() + ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(Integer.hashCode(this.id) * 31, 31, this.prefixedId), 31, this.date), 31, this.status)) * 31)) * 31)) * 31, 31), 31), 31, this.orderReturnAvailable), 31, this.orderClaimAvailable), 31, this.canRedeemPointsEarlier);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order, wrapped in OrderListingItem( and
        // ).
        return "OrderListingItem(id=" + this.id + ", prefixedId=" + this.prefixedId + ", date=" + this.date + ", status=" + this.status + ", statusCode=" + this.statusCode
                + ", currency=" + this.currency + ", price=" + this.price + ", itemPhotoUrls=" + this.itemPhotoUrls + ", orderItemCount=" + this.orderItemCount
                + ", orderReturnAvailable=" + this.orderReturnAvailable + ", orderClaimAvailable=" + this.orderClaimAvailable + ", canRedeemPointsEarlier=" + this.canRedeemPointsEarlier
                + ", cancellationState=" + this.cancellationState + ")";
    }
}
