package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The favourites use case over the favourites repository (AppComponent.createDelayedStateSource/B, and ServiceProvider
 * case 23 over its local data source, both AppComponent.featureRepository).
 */
class DelayedStateSource(val source: FavoritesRepository) {
    fun createFlow(): FlowMapper<*> {
        return FlowMapper(source.flow as StateFlow<*>, 8)
    }

    /**
     * Adds the product to the favourites (FavouriteToggleJob's add branch, DelayedStoreCoroutine): the favourites
     * calls' add, which the source's fetchItemById stood for.
     */
    suspend fun fetchAfterDelay(l: Long): Result<Any?> {
        return source.remoteDataSource.addFavorite(l)
    }
}
