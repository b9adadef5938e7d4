/*
 * Calls storage delete with the held cutoff; only a failure is acted on, by passing it to the
 * error handler.
 */
package unnamed

internal class ClearStaleEntriesCoroutine(
    private val cache: FilterViewModel,
    private val olderThan: Long
) {

    suspend fun run() {
        cache.storage
            .delete(olderThan)
            .onFailure {
                cache.errorHandler.handle(it)
            }
    }
}
