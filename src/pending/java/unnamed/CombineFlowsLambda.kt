package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

public suspend fun combineFlowsLambda(
    scope: CoroutineSourceScope,
    flow1: Flow<*>,
    flow2: Flow<*>,
    loadStateTracker: LoadStateTracker
) {
    // Counts the collectors still running, starting at 2, one per flow.
    val remainingCollectors = AtomicInteger(2)
    val apiClient = ApiClient(ChannelProducer(scope, null, loadStateTracker))
    // Shared parent job; cancelling it when the scope closes stops both collectors.
    val job = Job()
    // Each flow is collected in a child of the shared job, tagged with its index.
    arrayOf(flow1, flow2).forEachIndexed { index, flow ->
        scope.launch(job) {
            flowCollectJob(flow, remainingCollectors, scope, apiClient, index)
        }
    }
    (scope as CoroutineSourceScopeImpl).awaitClose { job.cancel() }
}
