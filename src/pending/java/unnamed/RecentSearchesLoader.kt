/*
 * Loads recent searches through the view model's use case; on success it stores them, rebuilds the
 * search state and emits a tracking update, and on failure it also emits one.
 */
package unnamed

suspend fun RecentSearchesLoader(viewModel: SearchSuggestionsViewModel) {
        viewModel.fetchUseCase.dispatchSuspend().onSuccess {
            viewModel.items = it
            viewModel.searchState.value = viewModel.buildContent()
            viewModel.tracker.emit(
                if (viewModel.items.isEmpty()) {
                    SearchStateUpdate(state = SearchScreenState.EMPTY)
                } else {
                    SearchStateUpdate(state = SearchScreenState.RECENT_SEARCHES)
                }
            )
        }.onFailure {
            // A failure is reported silently and tracked as EMPTY, the same as a successful load
            // that returns no items.
            viewModel.errorHandler.reportError(it, silent = true)
            viewModel.tracker.emit(SearchStateUpdate(state = SearchScreenState.EMPTY))
        }
    }
