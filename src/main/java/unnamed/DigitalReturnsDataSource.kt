package unnamed

import com.allaza.digitalreturns.data.remote.DigitalReturnsService
import com.allaza.digitalreturns.data.remote.model.CreateClaimRequestData
import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote
import java.io.IOException
import retrofit2.Response

/**
 * The remote data source of the returns: each call runs one of the suspend bodies beside it
 * (DigitalReturnFetcher, ReturnOrdersCoroutine, ...) through safeApiCall, which logs a failure
 * with the message given here and returns it as a failed Result. In the source this role is kind 17
 * of the merged class CustomTabsIntentData (the DI's RemoteDataSource(17, service, reportSender));
 * the method names and messages are its own.
 */
class DigitalReturnsDataSource(val service: DigitalReturnsService, val logger: ErrorLogger) {

    suspend fun fetchReturnReasons() =
        safeApiCall(getReturnReasonsSuspend(), "Error fetching return reasons", logger, null)

    suspend fun submitReturn(items: ReturnItemsRemote) =
        safeApiCall({ submitDigitalReturn(items) }, "Error submitting return", logger, null)

    suspend fun fetchReturnEstimation(orderId: Int, items: ReturnItemsRemote) =
        safeApiCall({ service.getReturnEstimation(orderId, items) }, "Error fetching return estimation", logger, null)

    suspend fun fetchOrder(orderId: Int) =
        safeApiCall({ orderById(orderId) }, "Error fetching order", logger, null)

    suspend fun createClaim(data: CreateClaimRequestData) =
        safeApiCall({ CreateClaimInvocation(this, data)() }, "Claim creation failed", logger, null)

    suspend fun fetchReturnOrders(page: Int, pageSize: Int) =
        safeApiCall(ReturnOrdersCoroutine(this, page, pageSize), "Error fetching return orders", logger, null)

    suspend fun fetchReturns(page: Int, limit: Int) =
        safeApiCall({ ReturnsPageLoader(this).load(page, limit) }, "Could not fetch returns", logger, null)

    suspend fun fetchReturn(uuid: String) =
        safeApiCall({ DigitalReturnFetcher(this, uuid).fetch() }, "Could not fetch return", logger, null)

    suspend fun fetchReturnLabelUrl(token: String): Result<String> {
        val response: Response<Unit>
        try {
            response = service.returnLabel(token, service.apiVersion)
        } catch (e: Exception) {
            return Result.failure(e)
        }
        // A successful response returns the URL of the request attached to the raw response. Any
        // other status becomes an IOException, and exceptions from the call come back as failures
        // instead of being thrown.
        if (response.raw().isSuccessful) {
            return Result.success(response.raw().request.url.toString())
        }
        return Result.failure(IOException("Error resolving URL"))
    }
}
