package unnamed

class FetchAndPublishJob(private val holder: ScreenViewModel3) {

    suspend fun run() {
        val result = holder.repository.fetchById(holder.limit)

        when {
            result.isFailure -> {
                val error = result.exceptionOrNull()

                // A failure without an exception leaves the state unchanged and reports nothing.
                if (error != null) {
                    // The state is published before the handler is called.
                    holder.mutableState.value = ErrorState(error)

                    holder.errorHandler.handleError(
                        error = error
                    )
                }
            }
            else -> holder.mutableState.value = OrderData(result.getOrNull() as OrderDetails)
        }
    }
}
