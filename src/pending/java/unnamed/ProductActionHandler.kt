/*
 * Handles two-argument callbacks from the search suggestions screen, with the constructor mode
 * deciding how the untyped arguments are cast. Mode 0 reads an id and a flag and launches one of
 * two coroutines in the view model scope. Any other mode reads a product holder and a count and
 * tracks an analytics event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ProductActionHandler(
    private val viewModel: SearchSuggestionsViewModel,
    private val mode: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(param1: Any?, param2: Any?) {
        when (mode) {
            0 -> {
                // The casts are unchecked, so arguments of another type throw ClassCastException.
                val id = param1 as Long
                val isValid = param2 as Boolean

                if (isValid) {
                    viewModel.viewModelScope.launch {
                        LaunchLoadCoroutine(viewModel, id).run()
                    }
                } else {
                    viewModel.viewModelScope.launch {
                        DelayedRequestCollector(viewModel, id).run()
                    }
                }
            }
            else -> {
                val holder = param1 as ProductItemHolder
                val offset = param2 as Int

                // Only the loaded state has pagination to read page numbers from, so nothing is
                // tracked in any other state.
                when (val current = viewModel.uiStateFlow.value) {
                    is ProductLoadedState -> {
                        val event = ProductEvent(
                            totalItems = offset,
                            totalPages = current.pagination.pageCount.toInt(),
                            maxPrice = holder.priceRange.max,
                            minPrice = holder.priceRange.min,
                            page = current.pagination.page.toInt()
                        )

                        viewModel.analyticsTracker.track(event)
                    }
                    else -> {}
                }
            }
        }
    }
}
