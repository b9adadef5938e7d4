package unnamed

/**
 * Cut (moved) out of the merged ContentHandlerHub: its search role (kind 11): one search result page over SearchApi
 * (GetSearchResultUseCase calls it as fetchSearchResult).
 */
class SearchResultRepository {
    val delegate: Any?

    constructor(searchApi: SearchApi) {
        delegate = searchApi
    }

    suspend fun fetchSearchResult(query: String, offset: Long, request: SearchRequest, parameters: Map<*, *>): Result<SearchResult> =
        (delegate as SearchApi).search(query, offset, request, parameters).map { remote ->
            val products = remote.products.map { ListingProductMapper.toListingProduct(it) }

            SearchResultMapper.toSearchResult(remote)
        }
}
