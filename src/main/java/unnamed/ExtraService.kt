package unnamed

/**
 * A Retrofit service of the store's API: AppComponent.createProfileRepository creates it for the kind-13
 * RemoteSource. Missing from the source; the data source that receives it calls none of its endpoints yet (those
 * calls are missing too), so it declares none.
 */
interface ExtraService
