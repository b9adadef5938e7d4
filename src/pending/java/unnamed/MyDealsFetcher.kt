package unnamed

import com.allaza.product.data.remote.ProductService

suspend fun fetchMyDeals(serviceHolder: ServiceHub, customerId: Int, pageNumber: Int): Any {
    // Throws ClassCastException unless the delegate is a ProductService.
    val service = serviceHolder.delegate as ProductService
    val apiVersion = service.apiVersion
    return service.getMyDealsList(customerId, apiVersion, pageNumber)
}
