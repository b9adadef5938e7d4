package unnamed

/**
 * Cut (moved) out of the merged ContentHandlerHub: the AppModule constructor (kind 21): the cart service providers, cached.
 */
class CartServiceProviderHolder {
    val delegate: Any?

    constructor(module: AppModule) {
        // The one CartService instance is shared by every provider below. The inner providers are
        // built first because the composite and repository providers take them as arguments.
        val cartService = CartService(module, 29)
        val secondaryProvider = CachingProvider.wrap(ModuleProvider(cartService, 1))
        val compositeProvider = CachingProvider.wrap(CompositeProvider(20, cartService, secondaryProvider))
        val primaryProvider = CachingProvider.wrap(ModuleProvider(cartService, 0))
        val repositoryProvider = CachingProvider.wrap(RepositoryProvider(compositeProvider, primaryProvider, cartService))
        delegate = CachingProvider.wrap(ServiceProvider(repositoryProvider))
    }
}
