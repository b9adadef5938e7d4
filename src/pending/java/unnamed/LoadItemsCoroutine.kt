/*
 * Fetches all ordered tokens. Success clears the loading flag, and failure goes to the error
 * handler.
 */
package unnamed

suspend fun FilterViewModel.loadItems(orderedTokens: ArrayList<ContentToken>) {
    analyticsService
        .fetchAll(orderedTokens)
        .onSuccess {
            updateState(isLoading = false)
        }
        .onFailure {
            errorHandler.handleError(it)
        }
}
