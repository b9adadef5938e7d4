/*
 * Suspends while collecting the view model's current flow, handing each item to updateState.
 */
package unnamed

class ViewModelStateCollector2(private val viewModel: SearchViewModel3) {
    suspend fun collect() {
        val flow = viewModel.flowSource.currentFlow()
        flow.collect { item ->
            viewModel.updateState(item)
        }
    }
}
