/*
 * Sends the given product ids to the remote data source's favorite removal call and returns its
 * result.
 */
package unnamed

import com.allaza.favorite.data.favorite.remote.model.RemoveFavoriteProductsRequestRemote

suspend fun FavoritesRepository.removeFavorites(ids: List<String>) = remoteDataSource.removeFavorites(
    "20221203",
    remoteRequest = RemoveFavoriteProductsRequestRemote(
        ids = ids
    )
)
