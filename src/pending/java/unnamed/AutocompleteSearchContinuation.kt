/*
 * Submits an autocomplete search for the request, refreshes the view model on success, and reports
 * failure with a dialog.
 */
package unnamed

suspend fun AutocompleteSearchContinuation(viewModel: SearchViewModel3, request: SearchRequest, analyticsPageType: AnalyticsPageType) {
    val result = viewModel.searchUseCase.submitForm(
        request.title,
        SearchType.AUTOCOMPLETE,
        analyticsPageType,
        request.itemId,
        request.path
    ).onSuccess {
        viewModel.refreshData()
    }

    // Only a failed result reaches the error handler.
    result.exceptionOrNull()?.let { e: Throwable -> viewModel.errorHandler.handleError(e, showDialog = true) }
}
