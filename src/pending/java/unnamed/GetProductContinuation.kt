package unnamed

import com.allaza.product.data.remote.ProductService

suspend fun getProductContinuation(serviceHub: ServiceHub, productId: Int): Any? {
    // The cast throws ClassCastException if delegate is not a ProductService.
    val service = serviceHub.delegate as ProductService
    val response = service.getProduct(productId, service.apiVersion)
    return response
}
