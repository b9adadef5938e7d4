package unnamed

/*
 * A call of SuspendCalls, moved out of the class as it was so that the class builds. It waits for the call of
 * the search data source (the kind-5 TaggedHolder, createDataSourceAdapter) missing from the source: fetchData
 * (fetchAll and submitForm, over clearRecentSearches and searchWithFilters, are in the class). searchWithFilters records a recent search: its arguments are the fields of
 * AddRecentSearchRequestRemote (search_key, action, object_type, navigation_id, path), the path being the
 * suggestion's navigation ids (SearchRequest.path); the same request sent by AnalyticsService.submitReturn gives
 * Result<Unit>, and the recent-search remote models hold no response for adding or deleting one.
 */
suspend fun SuspendCalls.fetchPage(offset: Long, limit: Long, languageId: String): Result<PaginatorItem> {
    return api.fetchData(offset, limit, languageId)
}
