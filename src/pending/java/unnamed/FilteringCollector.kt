/*
 * Passes each value, cast to GraphQlResponse, on to the delegate unless the shared filter state is
 * suppressed, and both kinds act the same.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val delegate: FlowCollector<Any?>,
    val filterState: ParserConfig,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind) {
             0 -> {
                 val og = value as GraphQlResponse
                 // isSuppressed is read on every emit, so changing it takes effect from the next
                 // value.
                 if (!filterState.isSuppressed) {
                     delegate.emit(value)
                 }
             }

            else -> {
                val og = value as GraphQlResponse
                if (!filterState.isSuppressed) {
                    delegate.emit(value)
                }
            }
        }
    }
}
