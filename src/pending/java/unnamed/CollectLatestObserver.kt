/*
 * Passes each checkout UI state to the view model; collectLatest cancels a handler still running
 * when a newer state arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class CollectLatestObserver(
    private val viewModel: CheckoutViewModel
) {
    suspend fun collect() {
        viewModel.stateHolder.checkoutUiState.collectLatest {
            viewModel.onCheckoutUiState(it)
        }
    }
}
