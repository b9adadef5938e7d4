/*
 * Loads search history into the view model, refreshes uiState, and emits EMPTY or RECENT_SEARCHES
 * depending on whether any history came back; a failed load reports the error and emits EMPTY.
 */
package unnamed

class SearchHistoryLoader(
    private val viewModel: SearchViewModel3
) {

    suspend operator fun invoke() {
        val result = viewModel.searchRepository.fetchSearchHistory()

        // Handle the result of the fetch
        when {
            result.isSuccess -> {
                val searchHistory = result.getOrThrow()
                // searchHistory is set before currentState() is read, so the refreshed state is
                // computed after the new history is stored.
                viewModel.searchHistory = searchHistory
                viewModel.uiState.value = viewModel.currentState()
                viewModel.searchUseCase.emit(if (searchHistory.isEmpty()) SearchState(SearchStateType.EMPTY) else SearchState(
                    SearchStateType.RECENT_SEARCHES
                ))
            }

            result.isFailure -> {
                val throwable = result.exceptionOrNull()
                throwable?.let {
                    viewModel.errorHandler.handleError(throwable, showError = true)
                }
                viewModel.searchUseCase.emit(SearchState(SearchStateType.EMPTY))
            }
        }
    }
}
