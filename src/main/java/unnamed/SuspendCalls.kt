package unnamed

/**
 * Pass-through to api: every result comes back exactly as api returns it. The recent-search calls
 * over the search data source that AppComponent.searchHistoryInteractor and ServiceProvider cases
 * 70/71 build it on (createDataSourceAdapter). fetchPage waits for the data source's fetchData,
 * missing from the source, in SuspendCallsCalls (pending), called on this class in the same form.
 */
class SuspendCalls(@JvmField val api: TaggedHolder) {

    suspend fun fetchAll(): Result<Unit> {
        return api.clearRecentSearches()
    }

    suspend fun submitForm(
        query: String,
        searchType: SearchType,
        productType: AnalyticsPageType,
        limit: Long?,
        filters: List<Long>?,
    ): Result<Unit> {
        // A null limit or null filters are forwarded as they are.
        return api.searchWithFilters(query, searchType, productType, limit, filters)
    }
}
