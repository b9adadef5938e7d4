/*
 * Holds three suspend helpers: one cancels the first observer's session job and returns the
 * second, one sends a payload as an update event, and one emits the first non-empty work item.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object SuspendFlowLambda {

    suspend fun pairFirstCancelled(
        firstEvent: PageObserver,
        secondEvent: PageObserver
    ): PageObserver {
        firstEvent.session.job.cancel()
        return secondEvent
    }

    suspend fun sendPayload(source: FlowSource, payload: EmojiMetadataRepo) {
        source.events.send(EmojiMetadataUpdate(payload))
    }

    suspend fun emitFirstNotEmpty(flowCollector: FlowCollector<Work>, array: Array<Work>) {
        // An empty array, or one holding only EmptyWork, emits EmptyWork.
        val firstNonEmpty: Work = array.firstOrNull { it != EmptyWork } ?: EmptyWork
        flowCollector.emit(firstNonEmpty)
    }
}
