/*
 * Fetches one product's EAN list, passing the id with the service's own apiVersion;
 * remote.delegate must be a ProductService or the cast throws ClassCastException.
 */
package unnamed

import com.allaza.product.data.remote.ProductService
import com.allaza.product.product.data.model.EanListRemote
import retrofit2.Response

class FetchProductEanList {
    suspend fun fetchProductEanList(remote: ProductRemoteDataSource, productId: Int): Response<EanListRemote> {
        // The API version comes from the service.
        val service = remote.delegate as ProductService
        val apiVersion = service.apiVersion
        return service.getProductEanList(productId, apiVersion)
    }
}
