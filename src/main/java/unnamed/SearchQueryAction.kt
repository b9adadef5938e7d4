package unnamed

class SearchQueryAction(
    private val viewModel: ReturnDetailsViewModel,
    private val query: String
) {
    suspend fun run() {
        // A success is published as a single StringEvent, and a failure goes to the error handler.
        viewModel.savedState.loadStringOnIo(query)
            .onSuccess { viewModel.mutableErrors.value = StringEvent(it) }
            .onFailure { viewModel.errorHandler.handleError(it) }
    }
}
