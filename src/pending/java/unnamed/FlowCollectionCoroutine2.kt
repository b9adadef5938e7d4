package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collects the flow through a TakeWhileCollector; an abort raised by this collector ends
// the collection, an abort raised by any other collector is rethrown.
internal suspend fun <R> FlowCollector<R>.collectWhile(flow: TransformingFlow, predicate: OperationResultFlow) {
    // A new collector for each call, so an abort is matched only to the collection that raised it.
    val collector = TakeWhileCollector(predicate, this)
    try {
        flow.collect { value -> collector.emit(value) }
    } catch (e: AbortCollectionException) {
        e.checkOwnership(owner = collector)
    }
}
