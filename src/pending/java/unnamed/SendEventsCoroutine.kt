package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Requests the value for the current list, items and filters and publishes it;
 * a failure is passed to the error handler.
 */
class SendEventsCoroutine(private val owner: ListingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = owner

        // An empty items list becomes an empty string.
        val result = event.mapper.executeOnIo(
            event.listId.toString(),
            event.items.joinToString(","),
            ListingViewModel.groupAndJoin(event.selectedFilterItems)
        )
        result.onSuccess {
            event.mutableResults.value = it
        }
        // Only one of success and failure holds, so on failure the results keep their previous
        // value.
        result.exceptionOrNull()?.let {
            event.errorHandler.handleError(it, null, true)
        }
    }
}
