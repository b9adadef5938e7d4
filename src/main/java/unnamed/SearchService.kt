package unnamed

/**
 * A Retrofit service of the store's API: AppComponent.createDataSourceAdapter creates it for the search's
 * ApiRepository. Missing from the source; the data source that receives it calls none of its endpoints yet (those
 * calls are missing too), so it declares none.
 */
interface SearchService
