/*
 * Connects user preferences to a data store. Read errors are caught in the flow, the flow is
 * wrapped in a transforming flow tied to this store, and collection starts on the background
 * dispatcher as soon as the store is constructed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class UserPreferencesStore(
    val backgroundDispatcher: DispatcherContext,
    val dataStore: FlowSuspendCollector,
) {

    val cache: AtomicReference<Any?> = AtomicReference()

    val dataFlow: TransformingFlow = run {
        val flow: Flow<Any?> = dataStore.getData().catch(StoredSessionErrorFlow(3, 1, null))
        TransformingFlow(flow, this, 13)
    }

    init {
        // Collection starts during construction, in a new scope that is not tied to any lifecycle.
        CoroutineScope(backgroundDispatcher).launch(block = FlowCollectorCoroutine(this, null))
    }
}
