/*
 * Retrofit endpoints for the user's favorite brands, all on one path; each call suspends and
 * returns the raw Response, so callers must check the status themselves.
 */
package unnamed

import retrofit2.Response
import com.weltedor.brandfavorite.data.remote.model.BrandFavoriteRequest
import com.weltedor.brandfavorite.data.remote.model.FavoriteBrandListRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface FavoriteBrandApi {
    @GET("me/favorite-brands")
    suspend fun getFavoriteBrands(): Response<FavoriteBrandListRemote>

    @HTTP(method = "DELETE", path = "me/favorite-brands", hasBody = true)
    suspend fun deleteFavoriteBrand(
        @Body request: BrandFavoriteRequest
    ): Response<Unit>

    @POST("me/favorite-brands")
    suspend fun addFavoriteBrand(
        @Body request: BrandFavoriteRequest
    ): Response<Unit>
}
