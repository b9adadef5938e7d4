/*
 * Submits a product search for the stored query through the view model's search use case, then
 * refreshes its data on success or passes the error to its handler with logging.
 */
package unnamed

class ProductSearchCoroutine(
    private val repository: SearchViewModel3,
    private val query: String,
){
    suspend fun run() {
        repository.searchUseCase.submitForm(
            query = query,
            searchType = SearchType.SEARCH,
            productType = AnalyticsPageType.PRODUCTS,
            null,
            null,
        ).onSuccess {
            repository.refreshData()
        }.onFailure { error ->
            repository.errorHandler.handleError(error, shouldLog = true)
        }
    }
}
