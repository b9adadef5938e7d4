/*
 * Collects the countries flow from the repository nested in source and relays each emission to the
 * caller's collector along with key.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CollectSuspendBlock(
    private val source: PairHolder,
    private val key: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val repo = source.second.first
        repo.countriesFlow.collect(ForwardingCollector(10, collector, key))
    }
}
