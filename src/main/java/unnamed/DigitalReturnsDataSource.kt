package unnamed

import com.allaza.digitalreturns.data.remote.DigitalReturnsService
import com.allaza.digitalreturns.data.remote.model.CreateClaimRequestData
import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote

/**
 * The remote data source of the returns: each call runs one of the suspend bodies beside it
 * (DigitalReturnFetcher, ReturnOrdersCoroutine, ...) through safeApiCall, which logs a failure
 * with the message given here and returns it as a failed Result.
 */
class DigitalReturnsDataSource(val service: DigitalReturnsService, val logger: ErrorLogger) {

    suspend fun fetchReturnReasons() =
        safeApiCall(getReturnReasonsSuspend(), "Error fetching return reasons", logger, null)

    suspend fun submitReturn(items: ReturnItemsRemote) =
        safeApiCall({ submitDigitalReturn(items) }, "Error submitting return", logger, null)

    suspend fun estimateReturnOrder(orderId: Int, items: ReturnItemsRemote) =
        safeApiCall({ service.getReturnEstimation(orderId, items) }, "Error fetching return estimation", logger, null)

    suspend fun fetchOrder(orderId: Int) =
        safeApiCall({ orderById(orderId) }, "Error fetching order", logger, null)

    suspend fun submitClaim(data: CreateClaimRequestData) =
        safeApiCall({ CreateClaimInvocation(this, data)() }, "Error creating claim", logger, null)

    suspend fun fetchReturnOrders(page: Int, pageSize: Int) =
        safeApiCall(ReturnOrdersCoroutine(this, page, pageSize), "Error fetching return orders", logger, null)

    suspend fun fetchReturns(page: Int, limit: Int) =
        safeApiCall({ ReturnsPageLoader(this).load(page, limit) }, "Error fetching returns", logger, null)

    suspend fun fetchReturn(uuid: String) =
        safeApiCall({ DigitalReturnFetcher(this, uuid).fetch() }, "Error fetching return", logger, null)
}
