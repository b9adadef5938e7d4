package unnamed

import com.allaza.product.data.remote.ProductService

class FetchProductEanList {
    suspend fun fetchProductEanList(remote: ServiceHub, productId: Int): Any? {
        // Fails with ClassCastException unless the delegate is a ProductService; the API version
        // comes from that service.
        val service = remote.delegate as ProductService
        val apiVersion = service.apiVersion
        return service.getProductEanList(productId, apiVersion)
    }
}
