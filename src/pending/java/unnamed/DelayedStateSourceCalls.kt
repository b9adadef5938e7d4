package unnamed

/*
 * DelayedStateSource's fetchAfterDelay, moved out of the class as it was so that the class builds. It waits here
 * for AppDataManager.fetchItemById, missing from the source. FavouriteToggleJob and DelayedStoreCoroutine call it.
 */
suspend fun DelayedStateSource.fetchAfterDelay(l: Long): Result<Any?> {
    return source.fetchItemById(l)
}
