package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class NotNullFlowCollector2(private val owner: ReplayListState) {

    suspend fun invokeSuspend() {
        // The context is compared with itself, so the collecting branch is the one that runs.
        if (CoroutineContexts.instance == CoroutineContexts.instance) {
            // Null emissions are filtered out before they reach the relay, so it only ever
            // receives non-null values.
            owner.collector.flow.filterNotNull().collect(DisplayStateCollector(owner))
        } else {
            withContext(CoroutineContexts.instance, ReplayListCollectTask(owner, null))
        }
    }
}
