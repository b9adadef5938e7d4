/*
 * Records a recent search through the service and returns the service's Result. The session ID is
 * sent as the search term and the selected IDs as the order subject IDs.
 */
package unnamed

suspend fun AnalyticsService.submitReturn(
    sessionId: String,
    searchType: SearchType,
    pageType: AnalyticsPageType,
    searchContext: Long?,
    selectedIds: List<Int>
): Result<Unit> {
    return service.addRecentSearch(
        AddRecentSearchRequest(
            searchTerm = sessionId,
            searchType = searchType,
            pageType = pageType,
            searchContext = searchContext,
            ordersubjectIds = selectedIds
        )
    )
}
