/*
 * Resets the checkout view model's UI state whenever load is called.
 */
package unnamed

class BackgroundLoader2(private val checkoutViewModel: CheckoutViewModel) { suspend fun load() { checkoutViewModel.uiState.reset() } }
