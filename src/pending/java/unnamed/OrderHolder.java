/*
 * Order state holding one order confirmation; a null order is rejected at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHolder extends OrderState {

    public final OrderConfirmation order;

    public OrderHolder(OrderConfirmation order) {
        super();
        
        Intrinsics.checkNotNullParameter(order, "order");
        
        this.order = order;
    }
}
