package unnamed

/**
 * Fetches a search result page through the SearchResultRepository target (SearchPagingSource calls it as getSearchResultUseCase).
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 * The fetch (sendRequest) is moved, as it was, into GetSearchResultUseCaseCalls.
 */
class GetSearchResultUseCase(
    @JvmField val target: Any?,
)
