package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The favourites repository: the local source and the favourites calls (FavoritesRemoteDataSource over FavoritesApi).
 * AppComponent builds it (featureRepository, which ProductListViewModelFactory calls as favoritesRepository for a
 * FavoritesRepository; ServiceProvider's local data source, which it wraps in ResultFetcher, DelayedStateSource,
 * ClassResolution 15 and ObjectAdapter 23); RemoveFavoritesCoroutine reads its remoteDataSource. Missing from the
 * source; written with the members its callers call: the favourites fetch (ResultFetcher.fetch, MainViewModel's
 * refresh) and the state flow DelayedStateSource and FilterViewModel observe, which no caller shows a value put in.
 */
class FavoritesRepository(
    val localDataSource: FavoritesHolder,
    val remoteDataSource: FavoritesRemoteDataSource,
) {
    val flow: StateFlow<Any?> = MutableStateFlow(null)

    suspend fun fetchFavorites() = remoteDataSource.fetchFavorites()
}
