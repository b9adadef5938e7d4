package unnamed

/*
 * The calls of SuspendCalls, moved out of the class as they were so that the class builds. They wait for the calls of
 * the search data source (the kind-5 TaggedHolder, createDataSourceAdapter), missing from the source: fetchData,
 * clearRecentSearches and searchWithFilters. searchWithFilters records a recent search: its arguments are the fields of
 * AddRecentSearchRequestRemote (search_key, action, object_type, navigation_id, path), the path being the
 * suggestion's navigation ids (SearchRequest.path); the same request sent by AnalyticsService.submitReturn gives
 * Result<Unit>, and the recent-search remote models hold no response for adding or deleting one.
 */
suspend fun SuspendCalls.fetchPage(offset: Long, limit: Long, languageId: String): Result<PaginatorItem> {
    return api.fetchData(offset, limit, languageId)
}

suspend fun SuspendCalls.fetchAll(): Result<Unit> {
    return api.clearRecentSearches()
}

suspend fun SuspendCalls.submitForm(
    query: String,
    searchType: SearchType,
    productType: AnalyticsPageType,
    limit: Long?,
    filters: List<Long>?,
): Result<Unit> {
    // A null limit or null filters are forwarded as they are.
    return api.searchWithFilters(query, searchType, productType, limit, filters)
}
