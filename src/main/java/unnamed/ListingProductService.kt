package unnamed

/**
 * A Retrofit service of the store's API: AppComponent.listingProductUseCase creates it for the kind-20 TaggedHolder,
 * on a client whose Moshi reads an unknown SplashTypeRemote as null. Missing from the source; the data source that
 * receives it calls none of its endpoints yet (those calls are missing too), so it declares none.
 */
interface ListingProductService
