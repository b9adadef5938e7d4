package unnamed

/*
 * GetSearchResultUseCase's fetch, moved out of the class as it was: one page of the store's search through its
 * SearchResultRepository target. SuspendContinuation6 re-enters it, as GetSearchResultUseCaseCallsKt.sendRequest(adapter, ...)
 * once it comes in.
 */
suspend fun GetSearchResultUseCase.sendRequest(
    query: String,
    id: Long,
    pair: Pair<*, *>?,
    params: Map<String, Any?>?
): Result<SearchResultPage> {


    return (target as SearchResultRepository).fetchSearchResult(query, id, pair, params.orEmpty())
}
