package unnamed

/* Loads the entry for the given value; applies it on success, otherwise reports the error */
suspend fun FetchResultCollector.fetch(phone: String) {
    repository.load(phone)
        .onSuccess { update(it) }
        .onFailure {
            // The error is reported before onLoadFailed runs. update never runs on failure.
            errorReporter.handleError(it)
            onLoadFailed()
        }
}
