/*
 * Loads favorite brands through the adapter's delegate, which must be a FavoriteBrandApi.
 */
package unnamed

class FavoriteBrandsLoader(private val adapter: FavoriteBrandRemoteSource) {
    suspend operator fun invoke() = (adapter.delegate as FavoriteBrandApi).getFavoriteBrands()
}
