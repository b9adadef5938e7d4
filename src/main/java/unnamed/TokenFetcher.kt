/*
 * Forwards a key to the loader's fetchData, so an instance is called like a function.
 */
package unnamed

class TokenFetcher(private val repository: RemoteDataLoader) {
    suspend operator fun invoke(key: String) = repository.fetchData(key)
}
