/*
 * Wraps a source flow in a shared event stream. Collection of the source runs in a job that is
 * created lazily and not started here. A completion handler is attached before the job is stored,
 * and output is built as a cold flow from this object.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

class SharedEventStream(src: Flow<Any>, scope: CoroutineScope) {
    val cache = SuspendingStoreAction()
    val collectJob: Job
    val events: MutableSharedFlow<Any?>
    val output: Flow<Any?>
    val sharedEvents: SharedFlow<Any?>
    init {
        // With replay 1, a late subscriber gets the latest event. With extra capacity
        // Integer.MAX_VALUE, SUSPEND practically never makes an emitter wait.
        events = MutableSharedFlow(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND)
        sharedEvents = events.onSubscription(FlowIndexMerger(this, null) as suspend FlowCollector<Any?>.() -> Unit)
        // A LAZY job runs only once something starts or joins it.
        val job = scope.launch(start = CoroutineStart.LAZY, block = FlowIndexCollector(src, this, null) as suspend CoroutineScope.() -> Unit)
        job.invokeOnCompletion(CompletionCallbackLambda(this, 12) as (Throwable?) -> Unit)
        collectJob = job
        output = flow(SharedEventFlowBlock(this, null) as suspend FlowCollector<Any?>.() -> Unit)
    }
}
