/*
 * Wraps the product id in an AddFavoriteProductRequestRemote and returns the Result of the api's
 * save call unchanged.
 */
package unnamed

import com.allaza.favorite.data.favorite.remote.model.AddFavoriteProductRequestRemote

suspend fun FavoriteRemoteDataSource.addFavorite(productId: Long): Result<FavoriteItem> {
    val request = AddFavoriteProductRequestRemote(productId)
    return api.saveProductRequestPrDetails("20221203", saveProductRequest = request)
}
