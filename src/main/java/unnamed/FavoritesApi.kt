/*
 * Declares the Retrofit suspend calls on the me/favorites path. GET reads the favourite products,
 * POST adds one, and DELETE removes a list. Each call sends the caller's API version header and
 * returns the raw Response, so callers check the status themselves.
 */
package unnamed

import retrofit2.Response
import com.allaza.favorite.data.favorite.remote.model.AddFavoriteProductRequestRemote
import com.allaza.favorite.data.favorite.remote.model.FavoriteProductsRemote
import com.allaza.favorite.data.favorite.remote.model.RemoveFavoriteProductsRequestRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

internal interface FavoritesApi {

    @GET("me/favorites")
    suspend fun getFavoriteProducts(
        @Header("X-API-Version2") apiVersion: String
    ): Response<FavoriteProductsRemote>

    @HTTP(method = "DELETE", path = "me/favorites", hasBody = true)
    suspend fun removeFavoriteProducts(
        @Header("X-API-Version2") apiVersion: String,
        @Body body: RemoveFavoriteProductsRequestRemote
    ): Response<Unit>

    @POST("me/favorites")
    suspend fun addFavoriteProduct(
        @Header("X-API-Version2") apiVersion: String,
        @Body body: AddFavoriteProductRequestRemote
    ): Response<Unit>
}
