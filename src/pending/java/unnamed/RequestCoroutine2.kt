/*
 * Sends the owner's query text, source name and source id to repository.fetch. On success it calls
 * onSuccess, and on failure it reports the error with a retry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestCoroutine2(
    private val owner: SearchViewModel,
    private val onSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        val d = owner.run {
            repository.fetch(
                state.queryText.value,
                state.sourceName.value,
                state.sourceId.value
            )
        }

        if (d.isSuccess) {
            onSuccess.invoke()
        }

        d.exceptionOrNull()?.let {
            owner.errorHandler.report(it, onRetry = ErrorReportLambda(owner, 3))
        }

        // Runs after either outcome, so isSending is always cleared.
        owner.state = owner.state.copy(
            isSending = false
        )
    }
}
