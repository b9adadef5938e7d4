package unnamed

/**
 * A Retrofit service of the store's API: AppComponent.contentInteractor creates it for the kind-9
 * MultiTypeDelegate. Missing from the source. RepositoryDispatcher (pending) casts a target to it for fetchItem,
 * request, fetchAll, fetchPage and fetchWithParams, but no path or return type of those calls is named anywhere in
 * the source, so no endpoint is declared until one is.
 */
interface ContentService
