/*
 * Loads the value for the stored key through the repository's api as a Result.
 */
package unnamed

class FetchWithResultCoroutine(
    private val repository: DataFetcher,
    private val key: String
) {

    suspend fun fetch(): Result<Any?> = repository.api.load(key)
}
