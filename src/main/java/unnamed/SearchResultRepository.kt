package unnamed

/**
 * Cut (moved) out of the merged ContentHandlerHub: its search role (kind 11): one search result page over SearchApi
 * (GetSearchResultUseCase calls it as fetchSearchResult). The fetch is moved, as it was, into SearchResultRepositoryCalls.
 */
class SearchResultRepository {
    val delegate: Any?

    constructor(searchApi: SearchApi) {
        delegate = searchApi
    }
}
