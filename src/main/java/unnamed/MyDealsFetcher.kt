/*
 * Fetches one page of a customer's deals by passing the service's own API version.
 */
package unnamed

import com.allaza.product.data.remote.ProductService
import com.allaza.product.product.data.model.ProductListRemote
import retrofit2.Response

suspend fun fetchMyDeals(serviceHolder: ProductRemoteDataSource, customerId: Int, pageNumber: Int): Response<ProductListRemote> {
    // Throws ClassCastException if the delegate is not a ProductService.
    val service = serviceHolder.delegate as ProductService
    val apiVersion = service.apiVersion
    return service.getMyDealsList(customerId, apiVersion, pageNumber)
}
