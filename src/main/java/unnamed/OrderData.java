/*
 * OrderBase variant wrapping one non-null MyOrder; equality and hash defer entirely to that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderData extends OrderBase {
    public final MyOrder order;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderData)) {
            return false;
        }
        OrderData that = (OrderData) other;
        return Intrinsics.areEqual(this.order, that.order);
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Data, not OrderData, so log output reads Data(order=...).
        return "Data(order=" + this.order + ")";
    }

    public OrderData(MyOrder order) {
        super();
        // A null order fails here, which keeps hashCode free of null checks.
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }
}
