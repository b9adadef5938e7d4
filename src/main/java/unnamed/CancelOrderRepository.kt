package unnamed

import com.allaza.order.data.remote.model.OrderToCancelRemote

/**
 * The cancel sheet's repository: the store's cancel call of the order service through safeApiCall, as
 * OrderRemoteSource makes the order calls. Missing from the source; written from its callers
 * (CancelOrderSheetAction, CancelOrderCoroutine).
 */
class CancelOrderRepository(@JvmField val service: OrderService, @JvmField val logger: ErrorLogger) {

    suspend fun cancelOrder(remoteOrderToCancel: OrderToCancelRemote) =
        safeApiCall({ service.cancelOrder(remoteOrderToCancel) }, "Error cancelling order", logger, null)
}
