/*
 * Calls fetchPage(6) once: a success replaces productListState's value, while a failure goes to
 * errorHandler.report with silent set.
 */
package unnamed

private suspend fun ThankYouViewModel.loadState() {
    val result = repository.fetchPage(6)

    result.onSuccess { productListState.value = it }

    result.exceptionOrNull()?.let { errorHandler.report(it, silent = true) }
}
