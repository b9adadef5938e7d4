/*
 * Subscribes the viewed product to out-of-stock notifications. The view model's state goes to
 * Submitting, then to Subscribed or to an error state built from the state read at the start. With
 * no product details, the state goes straight to an error and no request is sent.
 */
package unnamed

class OosSubscribeAction(private val viewModel: OutOfStockViewModel) {

    suspend fun run() {
        // Read before Submitting is set, so the hint, the notification types and any error state
        // all come from the earlier state.
        val currentState: Outcome = viewModel.state.value
        val product = viewModel.productDetails.value?.let { details ->
            FoodItem(details.ean)
        }
        if (product == null) {
            viewModel.updateState(viewModel.errorState(currentState, Throwable()))
            Logger.error("Trying to subscribe for oos notifications with a null ean")
            return
        }
        val statusHint = when (currentState) {
            is OutOfStock, is NotAvailable -> currentState.hint()
            else -> null
        }
        viewModel.updateState(Submitting)
        // OutOfStock or NotAvailable give the OOS type; any other state sends an empty type list.
        val method = when (currentState) {
            is OutOfStock, is NotAvailable -> listOf(NotificationType.OOS)
            else -> {
                Logger.error("Trying to get notification types for submit with unknown state: $currentState")
                emptyList()
            }
        }
        val response = viewModel.repository.subscribeToNotifications(
            product.value.toString(),
            statusHint,
            method
        )
        when (response) {
            is SubscriptionSuccess -> viewModel.updateState(Subscribed)

            is SubscriptionFailure -> {
                Logger.error("Something went wrong when signing up for product oos notifications: ${response.error}")
                viewModel.updateState(viewModel.errorState(currentState, response.error))
            }
        }
    }
}
