/*
 * Runs the owner's search use case with the given delay and sends any failure in its result to the
 * error handler, marked for reporting.
 */
package unnamed

class DelayedRequestCollector(val owner: SearchViewModel3, val delay: Long) {

    suspend fun collect() {
        owner.searchUseCase(delay)
            .exceptionOrNull()?.let { owner.errorHandler.handleError(it, report = true) }
    }
}
