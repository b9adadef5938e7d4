/*
 * A suspend function object that passes timeoutMillis to fetchById on the owner's fetcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UpdateTickLambda(
    val owner: TickController,
    val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.fetcher.fetchById(timeoutMillis)
    }
}
