package unnamed

/*
 * SearchSuggestionsViewModel's search (BrandSearchCollector runs it for each settled query): the store's suggestions for the
 * query. The repository is the suggestions fetch (SearchPaymentDataSource over SearchSuggestionRepository): the
 * scope and options the call passed from the two PreferencesStores are left out as that repository leaves them out,
 * and the suggestion's parts are read under the names SearchSuggestion gives them (metadata.emptyResult,
 * metadata.suggestedQuery, groups).
 */
internal suspend fun searchCoroutine(viewModel: SearchSuggestionsViewModel, query: String) {
    viewModel.repository.fetchPaymentData(query)
        .onSuccess { suggestion ->
            val metadata = suggestion.metadata
            // Empty metadata and a failed fetch both run performSearch and show SearchEmptyState
            // for the same query.
            viewModel.searchState.value = if (metadata.emptyResult) {
                SearchSuggestionsViewModel.performSearch(viewModel)
                SearchEmptyState(query)
            } else {
                // A blank message is passed as null.
                SearchLoadedState(suggestion.groups, query, metadata.suggestedQuery?.takeIf { it.isNotBlank() })
            }
        }
        .onFailure { throwable ->
            viewModel.errorHandler.logError(throwable)
            SearchSuggestionsViewModel.performSearch(viewModel)
            viewModel.searchState.value = SearchEmptyState(query)
        }
}
