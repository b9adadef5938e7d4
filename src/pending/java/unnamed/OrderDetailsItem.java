/*
 * List item wrapping one order line's data, passing the hash of its details id to the parent;
 * equality, hashing and the debug string come from the wrapped item alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsItem extends AbstractStatusItem {
    public final OrderItemData item;

    public OrderDetailsItem(OrderItemData item) {
        // A Java constructor must call super first, so the id hash is computed from item.details
        // before the parameter check below runs.
        super(Integer.hashCode(item.details.id));
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailsItem)) {
            return false;
        }
        OrderDetailsItem orderDetailsItem = (OrderDetailsItem) other;
        // Equality ignores the value passed to the parent and compares only the wrapped items.
        return Intrinsics.areEqual(this.item, orderDetailsItem.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderDetailsItem(item=" + this.item + ")";
    }
}
