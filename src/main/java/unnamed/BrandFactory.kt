package unnamed

/**
 * The favourite-brands role of the merged DatabaseFactory (its kind 26 over the brand favourites
 * repository, as ServiceProvider case 59 builds it as brandFactory for ProductsViewModel's
 * productRepository). Missing from the source; written from its callers: FavoritesLoader loads the
 * shopper's favourite brands through it and stores them as the state's favoriteBrands, or hands the
 * failure to the error handler.
 */
class BrandFactory(private val brandFavoriteRepo: BrandRemoteRepository) {

    suspend fun loadFavorites(): Result<List<FavoriteBrand>> = brandFavoriteRepo.getFavoriteBrands()
}
