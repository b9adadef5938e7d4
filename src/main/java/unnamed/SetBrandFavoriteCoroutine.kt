/*
 * Calls deleteFavoriteBrand on holder.delegate, cast to FavoriteBrandApi, with a
 * BrandFavoriteRequest built from brandId and favoriteValue. It returns the Retrofit Response
 * unchanged.
 */
package unnamed

import com.weltedor.brandfavorite.data.remote.model.BrandFavoriteRequest
import retrofit2.Response

class SetBrandFavoriteCoroutine(
    val holder: FavoriteBrandRemoteSource,
    val brandId: String,
    val favoriteValue: String,
) : suspend () -> Response<Unit> {

    override suspend fun invoke(): Response<Unit> {
        // The cast throws ClassCastException when holder.delegate is some other type.
        val service = holder.delegate as FavoriteBrandApi
        return service.deleteFavoriteBrand(BrandFavoriteRequest(brandId, favoriteValue))
    }
}
