/*
 * Cancels one order: casts the holder's primary object to CancelOrderRepository and passes it the
 * order id wrapped in an OrderToCancelRemote.
 */
package unnamed

import com.allaza.order.data.remote.model.OrderToCancelRemote

public class CancelOrderCoroutine(
    private val holder: MultiHolder,
    private val orderId: Int,
) {
    public suspend fun run() =
        (holder.primary as CancelOrderRepository).cancelOrder(
            remoteOrderToCancel = OrderToCancelRemote(
                orderId = orderId,
            ),
        )
}
