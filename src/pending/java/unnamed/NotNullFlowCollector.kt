/*
 * Suspends while collecting non-null errors from the paging source, passing each one to an
 * ItemCollector built with itemCallback.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull

class NotNullFlowCollector(
    private val viewModel: SearchPagingSource,
    private val itemCallback: SearchViewModel3
) {
    suspend fun run() {
        viewModel.errors
            .filterNotNull()
            .collect(ItemCollector(itemCallback,0))
    }
}
