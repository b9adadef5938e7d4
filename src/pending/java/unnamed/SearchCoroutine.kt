package unnamed

internal suspend fun searchCoroutine(viewModel: SearchViewModel2, query: String) {
    viewModel.repository.fetchPaymentData(query, viewModel.resourceProvider.provide(), viewModel.configProvider.provide())
        .onSuccess { suggestion ->
            val metadata = suggestion.metadata
            // Empty metadata and a failed fetch both run performSearch and show SearchEmptyState
            // for the same query.
            viewModel.searchState.value = if (metadata.isEmpty) {
                SearchViewModel2.performSearch(viewModel)
                SearchEmptyState(query)
            } else {
                // A blank message is passed as null.
                SearchLoadedState(suggestion.suggestions, query, metadata.message?.takeIf { it.isNotBlank() })
            }
        }
        .onFailure { throwable ->
            viewModel.errorHandler.report(throwable)
            SearchViewModel2.performSearch(viewModel)
            viewModel.searchState.value = SearchEmptyState(query)
        }
}
