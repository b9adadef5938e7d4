/*
 * Suspends on the repository load and returns its ProductResult unchanged.
 */
package unnamed

internal suspend fun ProductFetcher.fetchCoroutine(): ProductResult {
    val result = repository.load()
    return result
}
