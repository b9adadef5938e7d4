/*
 * Fetches one page of order returns by passing page and pageSize to the service as page and limit.
 */
package unnamed

import com.allaza.product.digitalreturns.data.model.v2.OrderReturnsRemote
import retrofit2.Response

class ReturnsPageLoader(private val dataSource: DigitalReturnsDataSource) {

    suspend fun load(page: Int, pageSize: Int): Response<OrderReturnsRemote> =
        dataSource.service.getReturns(page = page, limit = pageSize)
}
