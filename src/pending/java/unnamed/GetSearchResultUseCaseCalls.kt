package unnamed

/*
 * GetSearchResultUseCase's fetch, moved out of the class as it was so that the class builds. It waits here for
 * SearchResultRepository.fetchSearchResult (pending in SearchResultRepositoryCalls), whose third parameter is a
 * SearchRequest where this passes the sort pair. SuspendContinuation6 re-enters it, as
 * GetSearchResultUseCaseCallsKt.sendRequest(adapter, ...) once it comes in.
 */
suspend fun GetSearchResultUseCase.sendRequest(
    query: String,
    id: Long,
    pair: Pair<*, *>,
    params: Map<String, Any?>
): Result<Any?> {


    return (target as SearchResultRepository).fetchSearchResult(query, id, pair, params)
}
