package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 16 (the merged collector): the listing page state from the loaded products.
class ListingPageCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val currentLoadMoreState = value as List<ListingProduct>
        val viewModel = target as ListingPageViewModel
        viewModel.uiState.value = ListingPageState(
            currentLoadMoreState,
            viewModel.paging.hasMoreProducts,
            viewModel.showLoadMoreProgress()
        )
    }
}
