/*
 * Collects this flow into a FlowEmitter2 built from collector and transform, suspending until the
 * flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T, R> Flow<T>.collectMapped(
    collector: FlowCollector<R>,
    transform: MappingTransform
) {
    collect(FlowEmitter2(collector, transform))
}
