/*
 * Runs a search use case with the request's id and source key and the view model's current query,
 * then refreshes the view model's data on success or reports the failure with a visible message.
 */
package unnamed

class LoadReturnsCoroutine(
    private val viewModel: SearchViewModel3,
    private val request: SearchRequest
) {

    suspend operator fun invoke() {
        val query = viewModel.searchQuery.value
        val requestId = request.id
        val requestSourceKey = request.sourceKey

        viewModel.searchUseCase.execute(requestId, requestSourceKey, query)
            .onSuccess { viewModel.refreshData() }
            .onFailure { exception -> viewModel.errorHandler.handleFailure(exception, showMessage = true) }
    }
}
