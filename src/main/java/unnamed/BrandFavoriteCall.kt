/*
 * Sends an add-favourite request for one brand when invoked, building the request body from the
 * stored brand id and name.
 */
package unnamed

import com.weltedor.brandfavorite.data.remote.model.BrandFavoriteRequest
import retrofit2.Response

/**
 * Sends a brand favorite request through the favorite brand API.
 */
class BrandFavoriteCall(
    private val container: FavoriteBrandRemoteSource,
    private val brandId: String,
    private val brandName: String,
) : suspend () -> Response<Unit> {
    
    override suspend fun invoke(): Response<Unit> {
        // The delegate is cast to FavoriteBrandApi, so a delegate of any other type throws
        // ClassCastException here.
        return (container.delegate as FavoriteBrandApi).addFavoriteBrand(
            BrandFavoriteRequest(brandId, brandName)
        )
    }
}
