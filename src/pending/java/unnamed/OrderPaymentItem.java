/*
 * Immutable list item holding order prices and an address, with equality, hashing and text over
 * both fields. It passes a fixed negated constant to its base class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPaymentItem extends AbstractStatusItem {
    public final OrderPrices prices;
    public final AddressInfo address;

    public OrderPaymentItem(OrderPrices prices, AddressInfo address) {
        // Every instance passes the same constant, so only prices and address tell instances apart
        // in equals.
        super(-(long) 2131361986);
        this.prices = prices;
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderPaymentItem)) {
            return false;
        }
        OrderPaymentItem other = (OrderPaymentItem) o;
        OrderPrices otherPrices = other.prices;
        if (!Intrinsics.areEqual(this.prices, otherPrices)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts null fields, but this dereferences both, so hashing needs prices and
        // address to be non-null.
        int pricesHash = prices.hashCode() * 31;
        return address.hashCode() + pricesHash;
    }

    @Override
    public final String toString() {
        return "OrderPaymentItem(prices=" + prices + ", address=" + address + ")";
    }
}
