/*
 * Sets the view model's refresh value to cart items, but only fetches (with key 10) when the state
 * is EMPTY_CART; any other state clears the list.
 */
package unnamed

class CheckoutCartJob(
    private val cartState: CartState,
    private val viewModel: CartViewModel
) {

    suspend fun run() {
        if (cartState != CartState.EMPTY_CART) {
            viewModel.mutableRefresh.value = emptyList()
            return
        }

        val result = viewModel.dataSource.fetchByKey(10)

        result
            .onSuccess { cart ->
                viewModel.mutableRefresh.value = cart.items
            }
            .onFailure { error ->
                viewModel.errorHandler.report(error, showMessage = true)
                // After a reported failure the list is cleared rather than left at its previous
                // value.
                viewModel.mutableRefresh.value = emptyList()
            }
    }
}
