package unnamed

/**
 * Fetches by timestamp (InsightViewModel calls it as pageRepository): the favourites' removal by product id
 * (DelayedStoreCoroutine's unflag branch; its add branch is DelayedStateSource.fetchAfterDelay).
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class PageRepository(@JvmField val delegate: Any) {
  suspend fun fetchByTimestamp(id: Long): Result<Any?> {
    return (delegate as FavoritesRemoteDataSource).removeFavorites(listOf(id))
  }
}
