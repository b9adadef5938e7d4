package unnamed

import com.allaza.favorite.data.favorite.remote.model.FavoriteProductsRemote

/**
 * The fetcher ServiceProvider builds over the local data source (cases 35, 43, 46: new ResultFetcher(localDataSource)),
 * which is the favourites repository AppComponent.featureRepository builds (the first commit's KlarnaService type is
 * missing from the source; its readers call the favourites calls).
 */
class ResultFetcher(val source: FavoritesRepository) {
    /**
     * The favourites, as the repository fetches them (MainViewModel's refresh reads the Result).
     */
    suspend fun fetch(): Result<FavoriteProductsRemote> {
        return source.fetchFavorites()
    }
}
