package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Coletor que repassa cada valor ao predicado e aborta o fluxo quando ele retorna false
class TakeWhileCollector(val predicate: OperationResultFlow, val collector: FlowCollector<OperationResult>) : FlowCollector<OperationResult> {
    override suspend fun emit(value: OperationResult) {
        // When the predicate returns false, collection stops by throwing AbortFlowException tagged
        // with this collector.
        if (!predicate.invoke(collector, value)) {
            throw AbortFlowException(this)
        }
    }
}
