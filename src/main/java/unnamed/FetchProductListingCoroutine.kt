/*
 * Requests one page of a product listing from the deprecated listing service. It passes on the
 * caller's sort order, filter and query parameters together with the service's own API version and
 * headers.
 */
package unnamed

import com.allaza.cmspage.data.remote.model.inlisting.ListingBannerListRemote
import com.allaza.productlistdomain.deprecated.data.remote.DeprecatedProductListService
import retrofit2.Response

import java.util.LinkedHashMap

suspend fun fetchProductListingCoroutine(
    serviceHolder: ProductListRemoteDataSource,
    customHeaders: Map<String, String>,
    listingId: Long,
    page: Int,
    pageSize: Int,
    sortOrder: String,
    filter: String,
    queryParams: LinkedHashMap<String, String>
): Response<ListingBannerListRemote> {
    val orderBy = sortOrder
    // Service headers combined with the caller's headers
    val mergedHeaders = (serviceHolder.target as DeprecatedProductListService).customHeaders + customHeaders
    // When a key is in both maps, the caller's header wins, because Map plus keeps the right
    // operand's value. The sixth argument is always null.
    return (serviceHolder.target as DeprecatedProductListService).getProductListing(
        listingId,
        page,
        pageSize,
        orderBy,
        filter,
        null,
        queryParams,
        (serviceHolder.target as DeprecatedProductListService).apiVersion,
        mergedHeaders,
    )
}
