package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that fetches the page for the query from the use case's data source
 * and returns the result as it is.
 */
class RemoteFetchCoroutine3(
    private val repository: CheckoutUseCase,
    private val page: Int,
    private val query: String
) : suspend (CoroutineScope) -> Result<Any?> {

    /**
     * The Result comes back unchanged, and page and query are passed through as given.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val result = repository.dataSource.fetchItems(page, query)
        return result
    }
}
