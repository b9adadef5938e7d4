package unnamed

import com.allaza.favorite.data.favorite.remote.model.AddFavoriteProductRequestRemote
import com.allaza.favorite.data.favorite.remote.model.FavoriteProductsRemote
import com.allaza.favorite.data.favorite.remote.model.RemoveFavoriteProductsRequestRemote

/**
 * Kind 26: the favourites calls (AppComponent.featureRepository builds it over the FavoritesApi and report sender).
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 * The three call blocks (RemoveFavoritesBlock, AddFavoriteBlock, FetchFavoritesBlock) are missing from the
 * source: each is its FavoritesApi call inline, with the API version the favourites callers send
 * (RemoveFavoritesCoroutine, AddFavoriteContinuation), through safeApiCall with the report sender.
 */
class FavoritesRemoteDataSource {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }


    suspend fun removeFavorites(productIds: List<Long>): Result<Unit> =
        safeApiCall(
            { (first as FavoritesApi).removeFavoriteProducts(API_VERSION, RemoveFavoriteProductsRequestRemote(productIds)) },
            "Remove products from favorites",
            second as ErrorLogger,
            null
        )

    suspend fun addFavorite(productId: Long): Result<Unit> =
        safeApiCall(
            { (first as FavoritesApi).addFavoriteProduct(API_VERSION, AddFavoriteProductRequestRemote(productId)) },
            "Add product to favorites",
            second as ErrorLogger,
            null
        )

    suspend fun fetchFavorites(): Result<FavoriteProductsRemote> =
        safeApiCall(
            { (first as FavoritesApi).getFavoriteProducts(API_VERSION) },
            "Fetching all favorites",
            second as ErrorLogger,
            null
        )

    private companion object {
        const val API_VERSION = "20221203"
    }
}
