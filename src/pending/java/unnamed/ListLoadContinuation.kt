/*
 * Loads the filters and keeps them only on success, reporting any failure silently.
 */
package unnamed

suspend fun SearchViewModel3.loadFilters() {
    val result = filtersRepository.getFilters()
    if (result.isSuccess) {
        filters = result.getOrThrow()
    }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        // On failure the previous filters stay as they were.
        errorHandler.handleError(exception, silent = true)
    }
}
