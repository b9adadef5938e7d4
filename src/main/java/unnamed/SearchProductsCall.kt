/*
 * Runs one paged product search through the data source's target service, with the sort key
 * lowercased, so "Price" is sent as "price".
 */
package unnamed

import com.allaza.productlistdomain.deprecated.data.remote.DeprecatedProductListService
import java.util.LinkedHashMap

/**
 * Throws ClassCastException unless target is a DeprecatedProductListService; a token is requested
 * on every call.
 */
suspend fun searchProducts(
    productRemoteDataSource: ProductListRemoteDataSource,
    search: String,
    tokenProvider: TokenProvider,
    sortBy: String,
    page: Int,
    perPage: Int,
    filters: LinkedHashMap<String, String>
) = (productRemoteDataSource.target as DeprecatedProductListService).let { service ->
    service.getSearchResults(
        search,
        tokenProvider.getToken(),
        sortBy.lowercase(),
        page,
        perPage,
        filters,
        service.apiVersion,
        service.customHeaders
    )
}
