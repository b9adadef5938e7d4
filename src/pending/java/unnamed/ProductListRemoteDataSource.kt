package unnamed

/**
 * The deprecated product list service's role cut out of the merged ProxyHandler (listing products and
 * search results over DeprecatedProductListService; SearchProductsCall calls it
 * productRemoteDataSource, fetchProductListingCoroutine serviceHolder). Stays pending: SafeCall,
 * PagedProductResult, QueryCoroutine and TokenProvider are missing, SearchCoroutine is another's.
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
    ): Result<PagedProductResult?> = SafeCall.execute<PagedProductResult?>(
        QueryCoroutine(
            this@ProductListRemoteDataSource, selectedCategoryIds, lastCategoryId, page, pageSize, extra, title, filters, null
        ),
        "Error loading listing products", null
    )

    suspend fun searchProducts(
        query: String,
        page: Int,
        pageSize: Int,
        searchType: TokenProvider,
        section: String,
        filters: LinkedHashMap<String?, String?>
    ): Result<PagedProductResult?> = SafeCall.execute<PagedProductResult?>(
        SearchCoroutine(this@ProductListRemoteDataSource, query, searchType, section, page, pageSize, filters, null),
        "Error loading search results", null
    )
}
