/*
 * Fetches home products for a query and returns the service's Result as it is.
 */
package unnamed

internal class RepositoryFetchCoroutine(
    private val repository: ProductFetcher,
    private val query: String
) {

    suspend fun run(): Result<HomeProductsList?> {
        return repository.productService.fetch(query)
    }
}
