/*
 * Routes a payment result according to the current uiState. An idle state collects checkout. A
 * selection state collects only when selected; otherwise it syncs a differing quantity to the
 * chosen option id, raises an alert and clears pendingFilters. An empty state collects only when
 * not selected.
 */
package unnamed

private suspend fun CheckoutViewModel2.collectPaymentState(config: PaymentResult, selected: Boolean) {
    when (val value = uiState.value) {
        is IdleState -> collectCheckout(config, selected)
        is SelectionState -> {
            if (!selected) {
                if (value.quantity.value != config.selectedOption?.id) {
                    config.selectedOption?.let { value.quantity.value = it.id }
                    checkoutUiState.eventsLiveData.value = AlertMessage(config.selectedOption)
                    checkoutUiState.pendingFilters.set(false)
                }
            } else {
                collectCheckout(config, true)
            }
        }
        is EmptyState -> if (!selected) collectCheckout(config, false)
    }
}
