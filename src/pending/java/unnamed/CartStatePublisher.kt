package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 2 (the merged collector): publishes the cart state, delayed when the cart empties.
class CartStatePublisher(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        publishWithDelay(value as FilterState)
    }

    suspend fun publishWithDelay(state: FilterState) {
        val viewModel = target as FormViewModel
        viewModel.updateCart(state)
        val currentCartCount = viewModel.badgeLiveData.value ?: 0
        // Emptying a cart that still shows a badge delays publishing by 400 ms. A null badge
        // counts as 0. Every other update is posted at once.
        if (state.items.isEmpty() && currentCartCount > 0) {
            delay(400)
            viewModel.stateData.postValue(state)
        } else viewModel.stateData.postValue(state)
    }
}
