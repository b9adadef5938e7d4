package unnamed

/**
 * Fetches a search result page through the SearchResultRepository target (SearchPagingSource calls it as getSearchResultUseCase).
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class GetSearchResultUseCase(
    @JvmField val target: Any?,
) {

    suspend fun sendRequest(
        query: String,
        id: Long,
        pair: Pair<*, *>,
        params: Map<String, Any?>
    ): Result<Any?> {


        return (target as SearchResultRepository).fetchSearchResult(query, id, pair, params)
    }
}
