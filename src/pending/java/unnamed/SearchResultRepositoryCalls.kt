package unnamed

/*
 * The search result fetch of SearchResultRepository, moved out of the class as it was so that the class builds. It
 * waits here for ListingProductMapper and for the page type SearchPagingSource reads from it (filters, sorting,
 * pagination, details and products), missing from the source, and for the form GetSearchResultUseCase calls it in
 * (query, page, the sort pair and the filter map) to meet SearchApi.search's parameters.
 */
suspend fun SearchResultRepository.fetchSearchResult(query: String, offset: Long, request: SearchRequest, parameters: Map<*, *>): Result<SearchResult> =
    (delegate as SearchApi).search(query, offset, request, parameters).map { remote ->
        val products = remote.products.map { ListingProductMapper.toListingProduct(it) }

        SearchResultMapper.toSearchResult(remote)
    }
