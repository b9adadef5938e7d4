/*
 * Watches a snapshot value built from the banner and passes it through a transform that uses the
 * grid state. For each distinct value, it runs an action on the given scope.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun gridScrollCollector(banner: BannerData, state: LazyGridState, scope: CoroutineScope) {
    val flow = snapshotFlow(ProvidedValueThunk(banner))
    TransformingFlow(flow, state, 9)
            .distinctUntilChanged().collect(FlowEmitter(ScopedStateAction(15, scope, state), 25))
}
