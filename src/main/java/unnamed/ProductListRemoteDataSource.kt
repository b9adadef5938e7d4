package unnamed

import com.allaza.cmspage.data.remote.model.inlisting.ListingBannerListRemote

/**
 * The deprecated product list service's role cut out of the merged ProxyHandler (listing products and
 * search results over DeprecatedProductListService; SearchProductsCall calls it
 * productRemoteDataSource, fetchProductListingCoroutine serviceHolder); each call runs through
 * safeApiCall and gives the listing page.
 */
class ProductListRemoteDataSource(@JvmField var target: Any?) {

    suspend fun loadProducts(
        lastCategoryId: Long,
        page: Int,
        pageSize: Int,
        extra: String,
        title: String,
        filters: LinkedHashMap<String?, String?>,
        selectedCategoryIds: Map<String?, String?>
    ): Result<ListingBannerListRemote?> = safeApiCall(
        {
            @Suppress("UNCHECKED_CAST")
            fetchProductListingCoroutine(
                this@ProductListRemoteDataSource, selectedCategoryIds as Map<String, String>, lastCategoryId, page, pageSize,
                extra, title, filters as LinkedHashMap<String, String>
            )
        },
        "Error loading listing products", null, null
    )

    suspend fun searchProducts(
        query: String,
        page: Int,
        pageSize: Int,
        searchType: TokenProvider,
        section: String,
        filters: LinkedHashMap<String?, String?>
    ): Result<ListingBannerListRemote?> = safeApiCall(
        {
            @Suppress("UNCHECKED_CAST")
            unnamed.searchProducts(
                this@ProductListRemoteDataSource, query, searchType, section, page, pageSize,
                filters as LinkedHashMap<String, String>
            )
        },
        "Error loading search results", null, null
    )
}
