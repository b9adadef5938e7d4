package unnamed

import com.allaza.cmspage.data.remote.model.inlisting.ProductItemRemote

/*
 * The search result fetch of SearchResultRepository, moved out of the class as it was. One page of the store's search
 * (SearchApi.search: the query, the page, the sort pair as the sort's property and option id, and the filter map,
 * each entry its own parameter). ListingProductMapper, missing from the source, made the products ListingProducts,
 * which hold no price: the page's products are the listing's products as the product list's grid shows them.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SearchResultRepository.fetchSearchResult(query: String, offset: Long, request: Pair<*, *>?, parameters: Map<*, *>): Result<SearchResultPage> =
    safeApiCall({
        (delegate as SearchApi).search(query, offset, null, (request?.let { mapOf(it) } ?: emptyMap<String, Long>()) as Map<String, Long>,
            parameters.entries.associate { it.key.toString() to it.value.toString() })
    }, "Error loading search results", null, null).map { remote ->
        val products = remote.products.map { ProductItemRemote(it) }

        val result = SearchResultMapper.toSearchResult(remote)
        SearchResultPage(result.filters, products, result.sorting, result.pagination, result.metadata)
    }
