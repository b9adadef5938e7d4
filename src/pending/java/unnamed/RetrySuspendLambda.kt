/*
 * Runs the event hub once and pairs its result, or a RetryFailure, with the isNetworkRetry flag.
 */
package unnamed

internal class RetrySuspendLambda(
    private val eventHub: EventHub,
    private val defaultDelay: Int,
) {
    suspend operator fun invoke(isNetworkRetry: Boolean): Pair<Any, Boolean> =
        try {
            eventHub.execute(isNetworkRetry) to isNetworkRetry
        } catch (e: Throwable) {
            // Non-network retries use the fixed defaultDelay; network retries take the next delay
            // from the hub's provider.
            val delay = if (!isNetworkRetry) defaultDelay else eventHub.delayProvider().nextDelay()
            RetryFailure(e, delay) to isNetworkRetry
        }
}
