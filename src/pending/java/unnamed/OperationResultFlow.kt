package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

// Pairs each emitted page data with the scope it is cached in.
internal fun OperationResultFlow(
    scope: CoroutineScope
): suspend FlowCollector<CachedPagedData>.(PagedData) -> Unit = { data ->
    emit(CachedPagedData(scope, data))
}

// Builds the page data of a new generation of the fetcher.
internal fun OperationResultFlow(
    fetcher: PageFetcher
): suspend FlowCollector<PagedData>.(PageGeneration) -> Unit = { generation ->
    val flow = generation.snapshot.pageEventFlow.onEach { event -> handlePageEvent(event) }
    emit(
        PagedData(
            flow,
            FetcherUiReceiver(fetcher, fetcher.refreshEvents),
            { hint -> generation.snapshot.accessHint(hint) },
            PagedDataDefaults.cachedEvent,
        )
    )
}

// Emits results unless they are pending or a general error (which is only printed);
// returns false for pending and successful results.
internal fun OperationResultFlow(
    call: OperationCall
): suspend FlowCollector<OperationResult>.(OperationResult) -> Boolean = { result ->
    when (result) {
        is OperationPending -> false
        is OperationSuccess -> {
            // Success is the only result that is both emitted and answered with false.
            emit(result)
            false
        }
        is OperationError -> {
            // A general error is not emitted. The cast throws if the operation is not an
            // OperationType.
            println("Received general error while executing operation " + (call.operation as OperationType).name + ": " + result.message)
            true
        }
        else -> {
            // Any other result type is emitted and answered with true.
            emit(result)
            true
        }
    }
}
