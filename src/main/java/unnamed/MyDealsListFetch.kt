package unnamed

import com.allaza.product.data.remote.ProductService
import com.allaza.product.product.data.model.ProductListRemote
import retrofit2.Response

/**
 * Fetches the my-deals list from the [ProductService] held by [serviceHolder].
 *
 * The service's API version and [numPerPage] are passed along, with `1` as the
 * first argument.
 *
 * @param serviceHolder Holder whose [ProductRemoteDataSource.delegate] is the [ProductService].
 * @param numPerPage Passed on to [ProductService.getMyDealsList].
 * @return The service's result.
 */
internal suspend fun myDealsListFetch(serviceHolder: ProductRemoteDataSource, numPerPage: Int): Response<ProductListRemote> {
    val service = serviceHolder.delegate as ProductService
    // The first argument is always 1, whatever numPerPage is.
    return service.getMyDealsList(1, service.apiVersion, numPerPage)
}
