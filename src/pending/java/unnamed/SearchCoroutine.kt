package unnamed

internal suspend fun searchCoroutine(viewModel: RecentSearchesViewModel, query: String) {
    viewModel.repository.fetchPaymentData(query, viewModel.resourceProvider.provide(), viewModel.configProvider.provide())
        .onSuccess { suggestion ->
            val metadata = suggestion.metadata
            // Empty metadata and a failed fetch both run performSearch and show SearchEmptyState
            // for the same query.
            viewModel.searchState.value = if (metadata.isEmpty) {
                RecentSearchesViewModel.performSearch(viewModel)
                SearchEmptyState(query)
            } else {
                // A blank message is passed as null.
                SearchLoadedState(suggestion.suggestions, query, metadata.message?.takeIf { it.isNotBlank() })
            }
        }
        .onFailure { throwable ->
            viewModel.errorHandler.report(throwable)
            RecentSearchesViewModel.performSearch(viewModel)
            viewModel.searchState.value = SearchEmptyState(query)
        }
}
