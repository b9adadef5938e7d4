/*
 * Serves as a flow body: each invocation makes its own ErrorHolder, clears it, and shares it with
 * the TransformingFlowCollector that forwards transformed upstream values to collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits null first, then collects the upstream through a TransformingFlowCollector
class FlowTransformCoroutine(
    private val upstream: Flow<Any?>,
    private val transform: ValueTransform
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val errorHolder = ErrorHolder()
        errorHolder.value = null
        collector.emit(null)
        upstream.collect(TransformingFlowCollector(errorHolder, transform, collector))
    }
}
