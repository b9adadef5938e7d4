package unnamed

/**
 * The favourites repository: the local source and the favourites calls (FavoritesRemoteDataSource over FavoritesApi).
 * AppComponent builds it (featureRepository, which ProductListViewModelFactory calls as favoritesRepository for a
 * FavoritesRepository); RemoveFavoritesCoroutine reads its remoteDataSource. Missing from the source; no caller calls
 * another member, so it holds the two sources only.
 */
internal class FavoritesRepository(
    val localDataSource: FavoritesHolder,
    val remoteDataSource: FavoritesRemoteDataSource,
)
