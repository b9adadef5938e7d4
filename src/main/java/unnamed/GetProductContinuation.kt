/*
 * Fetches one product by id and returns the Retrofit response unchanged.
 */
package unnamed

import com.allaza.product.data.remote.ProductService
import com.allaza.product.product.data.model.ProductRemote
import retrofit2.Response

suspend fun getProductContinuation(serviceHub: ProductRemoteDataSource, productId: Int): Response<ProductRemote> {
    // The cast throws ClassCastException when the delegate is not a ProductService.
    val service = serviceHub.delegate as ProductService
    val response = service.getProduct(productId, service.apiVersion)
    return response
}
