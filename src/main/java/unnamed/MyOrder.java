/*
 * Holds an order's details together with its item list, and builds toString, hashCode and equals
 * from those two fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MyOrder {
    public final OrderDetails orderDetails;
    public final ArrayList items;

    public MyOrder(OrderDetails orderDetails, ArrayList items) {
        this.orderDetails = orderDetails;
        this.items = items;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("MyOrder(orderDetails=")).append(this.orderDetails).append(", items=");
        return StringBuilderUtils.appendAndBuild(builder, this.items, ")");
    }

    @Override
    public int hashCode() {
        // Computes the details' hash times 31 plus the items' hash. Both fields must be non-null,
        // or hashCode and equals throw NullPointerException.
        int result = this.orderDetails.hashCode() * 31;
        return this.items.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be a MyOrder whose
        // details and items both compare equal.
        if(this != other) {
            if(other instanceof MyOrder) {
                MyOrder order = (MyOrder)other;
                OrderDetails otherDetails = order.orderDetails;
                if(this.orderDetails.equals(otherDetails) && this.items.equals(order.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
