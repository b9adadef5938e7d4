/*
 * Casts the hub's delegate to ShopcartUpdater and emits its state flow's current value back into
 * it; a delegate of another type makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ViewStateResetLambda(
    private val viewStateHolder: ContentHandlerHub
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewStateHolder.delegate as ShopcartUpdater).stateFlowView.apply {
            emit(value)
        }
    }
}
