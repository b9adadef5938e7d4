/*
 * Holds one order as an immutable value made of ids, a purchase date, optional review and return
 * links, a payment label, prices, a billing address, available actions and three lists. The
 * constructor throws on a null prefixedOrderId, datePurchased or paymentLabel. equals, hashCode
 * and toString each cover all twelve fields in declaration order, so orders with equal fields
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Order {

    public final int id;
    public final String prefixedOrderId;
    public final String datePurchased;
    public final String reviewUrl;
    public final String returnLabelUrl;
    public final String paymentLabel;
    public final OrderPrices prices;
    public final AddressInfo billingAddress;
    public final ActionsAvailability actionsAvailability;
    public final ArrayList packages;
    public final ArrayList items;
    public final ArrayList vouchers;

    /**
     * reviewUrl and returnLabelUrl may be null, but equals and hashCode call methods directly on
     * prices, billingAddress, actionsAvailability and the three lists, so those must be non-null
     * for either method to work.
     */
    public Order(int id, String prefixedOrderId, String datePurchased, String reviewUrl, String returnLabelUrl, String paymentLabel, OrderPrices prices, AddressInfo addressInfo, ActionsAvailability actionsAvailability, ArrayList packages, ArrayList items, ArrayList vouchers) {
        Intrinsics.checkNotNullParameter(prefixedOrderId, "prefixedOrderId");
        Intrinsics.checkNotNullParameter(datePurchased, "datePurchased");
        Intrinsics.checkNotNullParameter(paymentLabel, "paymentLabel");
        this.id = id;
        this.prefixedOrderId = prefixedOrderId;
        this.datePurchased = datePurchased;
        this.reviewUrl = reviewUrl;
        this.returnLabelUrl = returnLabelUrl;
        this.paymentLabel = paymentLabel;
        this.prices = prices;
        this.billingAddress = addressInfo;
        this.actionsAvailability = actionsAvailability;
        this.packages = packages;
        this.items = items;
        this.vouchers = vouchers;
    }

    /**
     * Identity returns true at once. Otherwise the other object must be an Order with the same id,
     * the same strings compared null-safely through Intrinsics.areEqual, and the remaining fields
     * equal by their own equals, so the lists must match element by element in order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Order) {
                Order order = (Order) other;
                if (this.id == order.id
                        && Intrinsics.areEqual(this.prefixedOrderId, order.prefixedOrderId)
                        && Intrinsics.areEqual(this.datePurchased, order.datePurchased)
                        && Intrinsics.areEqual(this.reviewUrl, order.reviewUrl)
                        && Intrinsics.areEqual(this.returnLabelUrl, order.returnLabelUrl)
                        && Intrinsics.areEqual(this.paymentLabel, order.paymentLabel)
                        && this.prices.equals(order.prices)
                        && this.billingAddress.equals(order.billingAddress)
                        && this.actionsAvailability.equals(order.actionsAvailability)
                        && this.packages.equals(order.packages)
                        && this.items.equals(order.items)
                        && this.vouchers.equals(order.vouchers)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Seeds with the id's hash times 31, so id 5 starts at 155, then folds in each later field in
     * order. A field added to equals must also be added here to keep the two consistent.
     */
    @Override
    public final int hashCode() {
        int hash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(Integer.hashCode(this.id) * 31, 31, this.prefixedOrderId), 31, this.datePurchased);
        String str = this.reviewUrl;
        int i = 0;
        // A null reviewUrl adds 0 before the next multiply by 31.
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.returnLabelUrl;
        // The returnLabelUrl hash, or 0 when it is null, is held in i and added when the
        // paymentLabel step is folded in.
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.vouchers.hashCode() + ValueHashHelpers.combineObject(this.items, ValueHashHelpers.combineObject(this.packages, (this.actionsAvailability.hashCode() + ((this.billingAddress.hashCode() + ((this.prices.hashCode() + ObjectHashHelpers.combineHashString((hashCode + i) * 31, 31, this.paymentLabel)) * 31)) * 31)) * 31, 31), 31);
    }

    /**
     * Prints Order(id=…, prefixedOrderId=…, …) with fields in declaration order; the nested
     * objects and lists print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Order(id=");
        sb.append(this.id);
        sb.append(", prefixedOrderId=");
        sb.append(this.prefixedOrderId);
        sb.append(", datePurchased=");
        sb.append(this.datePurchased);
        sb.append(", reviewUrl=");
        sb.append(this.reviewUrl);
        sb.append(", returnLabelUrl=");
        sb.append(this.returnLabelUrl);
        sb.append(", paymentLabel=");
        sb.append(this.paymentLabel);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", billingAddress=");
        sb.append(this.billingAddress);
        sb.append(", actionsAvailability=");
        sb.append(this.actionsAvailability);
        sb.append(", packages=");
        sb.append(this.packages);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", vouchers=");
        // The final helper call is given the vouchers list and the closing parenthesis to finish
        // the text.
        return StringBuilderUtils.appendAndBuild(sb, this.vouchers, ")");
    }
}
