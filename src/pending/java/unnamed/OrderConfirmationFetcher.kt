/*
 * Fetches a value for the view model's selected index, then passes it to onOrderConfirmed or shows
 * a screen error holding the failure.
 */
package unnamed

class OrderConfirmationFetcher(
    private val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke() {
        viewModel.paymentRepository.fetchNamedValue(viewModel.selectedIndex)
            .onSuccess { result ->
                viewModel.onOrderConfirmed(result)
            }.onFailure { throwable ->
                viewModel.uiState.showError(ScreenError(30, null, throwable))
            }
    }
}
