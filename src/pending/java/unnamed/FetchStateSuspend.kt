/*
 * Loads an item, then sets the fetch status to success or failure, logging and reporting any
 * failure.
 */
package unnamed

internal suspend fun LoadingViewModel.fetchState(itemId: String) {
    _state.value =
        repository.fetchItem(itemId).fold(
            onSuccess = { FetchStatus.SUCCESS },
            onFailure = {
                errorHandler.logError(throwable = it, report = true)
                FetchStatus.FAILURE
            },
        )
}
