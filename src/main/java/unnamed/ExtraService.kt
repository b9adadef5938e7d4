package unnamed

/**
 * A Retrofit service of the store's API that AppComponent.extraServiceRepository, for the kind-13 RemoteSource creates. Missing from the source; the
 * data source that receives it calls none of its endpoints yet (those calls are missing too), so it declares none.
 */
interface ExtraService
