package unnamed

import com.allaza.cmspage.data.remote.model.inlisting.ListItemRemote

/**
 * The product list's repository over the deprecated product list service's holder, as
 * ProductListViewModelFactory builds it for ListingViewModel's repository (the paging sources
 * PagingSourceFactory builds take it). Missing from the source; written with the two calls its paging
 * sources make, each a page of the listing (its items and pagination) through the holder, the
 * arguments handed on in the order they come.
 */
class ProductListRepository(@JvmField val remoteDataSource: ProductListRemoteDataSource) {

    /** A category's page (PathLoader): the path's ids are sent comma-joined as the listing's path. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateLocalState(
        listId: Long,
        page: Int,
        pageSize: Int,
        query: String?,
        path: List<*>,
        params: LinkedHashMap<*, *>?,
        callback: IdPagingCallback?,
    ): Result<LoadReport<ListItemRemote>> =
        remoteDataSource.loadProducts(
            listId, page, pageSize, query.orEmpty(), path.joinToString(","),
            (params ?: LinkedHashMap<String?, String?>()) as LinkedHashMap<String?, String?>, emptyMap()
        ).map { LoadReport(it?.listing_data.orEmpty(), it?.pagination) }

    /** A search's page (GenderQueryPagingSource). */
    @Suppress("UNCHECKED_CAST")
    suspend fun submitReturnRequest(
        query: String,
        page: Int,
        pageSize: Int,
        gender: TokenProvider,
        section: String,
        params: LinkedHashMap<String, Any?>,
    ): Result<LoadReport<ListItemRemote>> =
        remoteDataSource.searchProducts(query, page, pageSize, gender, section, params as LinkedHashMap<String?, String?>)
            .map { LoadReport(it?.listing_data.orEmpty(), it?.pagination) }
}
