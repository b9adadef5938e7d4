/*
 * Emits the message until the coroutine is cancelled, waiting the worker's currentInterval after
 * each emit; the interval is re-read on every pass.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

private suspend fun PeriodicEmitter(
    flowCollector: FlowCollector<String>,
    message: String,
    currentWorker: BackgroundStatusClient,
) {
    while (currentCoroutineContext().isActive) {
        flowCollector.emit(message)
        delay(currentWorker.currentInterval)
    }
}
