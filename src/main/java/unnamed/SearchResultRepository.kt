package unnamed

/**
 * Cut (moved) out of the merged ContentHandlerHub: its search role (kind 11): one search result page over SearchApi
 * (GetSearchResultUseCase calls it as fetchSearchResult). The fetch waits for ListingProductMapper and the result page
 * its callers read, missing from the source: it is moved, as it was, into SearchResultRepositoryCalls (pending).
 */
class SearchResultRepository {
    val delegate: Any?

    constructor(searchApi: SearchApi) {
        delegate = searchApi
    }
}
