/*
 * Hands pending navigation events as a one-shot flow to the collector and checks it collected
 * them; does nothing while the back-gesture callback is disabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal suspend fun CoroutineScope.collectProgress(
    backGestureFlag: BackGestureCallback,
    collector: suspend (Flow<CustomerNavigation>) -> Unit,
    replayableNavigation: BackGestureController,
) {
    if (!backGestureFlag.isEnabled()) return

    var flowCollected = false
    val flow = replayableNavigation.navigation
        .consumeAsFlow()
        .onCompletion { flowCollected = true }
    collector(flow)

    // onCompletion runs however collection ends, so this throws only when the collector returned
    // without ever collecting the flow to an end.
    if (!flowCollected) throw IllegalStateException("You must collect the progress flow")
}
