package unnamed

/**
 * Pass-through to api: every result comes back exactly as api returns it.
 */
class SuspendCalls(private val api: TaggedHolder) {
    suspend fun fetchPage(offset: Long, limit: Long, languageId: String): Result<PaginatorItem> {
        return api.fetchData(offset, limit, languageId)
    }

    suspend fun fetchAll(): Result<TopResults> {
        return api.clearRecentSearches()
    }

    suspend fun submitForm(
        query: String,
        searchTerms: SearchType,
        offset: AnalyticsPageType,
        limit: Long?,
        filters: List<EpisodeFilters>?,
    ): Result<AutoCompleteModel> {
        // A null limit or null filters are forwarded as they are.
        return api.searchWithFilters(query, searchTerms, offset, limit, filters)
    }
}
