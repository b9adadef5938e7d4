package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Kind 26: the favourites calls (AppComponent.featureRepository builds it over the FeatureService and report sender).
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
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


    suspend fun removeFavorites(productIds: List<*>): Result<Any?> =
        runCatchingRequest(
            RemoveFavoritesBlock(this, productIds, null),
            "Remove products from favorites",
            second as CoroutineContext,
            null
        )

    suspend fun addFavorite(productId: Long): Result<Any?> =
        runCatchingRequest(
            AddFavoriteBlock(this, productId, null),
            "Add product to favorites",
            second as CoroutineContext,
            null
        )

    suspend fun fetchFavorites(): Result<Any?> =
        runCatchingRequest(
            FetchFavoritesBlock(this, null),
            "Fetching all favorites",
            second as CoroutineContext,
            null
        )
}
