package unnamed

/**
 * A Retrofit service of the store's API: AppComponent.createRecentSearchApi creates it, on a client whose Moshi reads
 * the recent-search items by their type label, for the kind-12 RecentSearchRepository. Missing from the source. Its
 * one call, addRecentSearch(AddRecentSearchRequestRemote) in AddRecentSearchLambda (pending, with the repository whose
 * per-call tasks are missing), has no path named anywhere in the source, so no endpoint is declared until one is.
 */
interface RecentSearchService
