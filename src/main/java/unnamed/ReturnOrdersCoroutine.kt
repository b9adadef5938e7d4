/*
 * Suspending call that fetches one page of return orders through the data source's service,
 * passing the page, page size and that service's API version, and returns the Retrofit response
 * unchanged.
 */
package unnamed

import com.allaza.product.digitalreturns.data.model.ReturnsRemote
import retrofit2.Response

class ReturnOrdersCoroutine(
    private val dataSource: DigitalReturnsDataSource,
    private val page: Int,
    private val pageSize: Int
) : suspend () -> Response<ReturnsRemote> {

    override suspend fun invoke(): Response<ReturnsRemote> {
        // The API version is read before every page request.
        val digitalReturnsService = dataSource.service
        val apiVersion = digitalReturnsService.apiVersion
        return digitalReturnsService.getReturnOrders(page, pageSize, apiVersion)
    }
}
