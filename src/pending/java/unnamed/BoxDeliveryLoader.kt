/*
 * Selects a delivery option through the repository while loading is shown. On success, it rebuilds
 * the current box delivery state with the chosen option and marks it selected. On failure, it
 * dispatches the error, and it clears loading either way.
 */
package unnamed

suspend fun loadBoxDelivery(
    deliveryStateHolder: DeliveryViewModel,
    checkoutRepository: CheckoutDeliveryViewModel,
    deliveryRequest: Choice,
    selectionState: CustomTabsIntentData
) {
    deliveryStateHolder.setLoading(true)
    val result = checkoutRepository.repository.selectDelivery(deliveryRequest.id, selectionState)
    if (result.isSuccess) {
        // Throws if any link is null or the details are not a DeliveryUiState.
        val boxDelivery = deliveryStateHolder.getDeliveryState()?.getCurrentKey()?.detailsUiState as DeliveryUiState
        val updatedSelection = DeliveryUiState(boxDelivery.options, deliveryRequest, boxDelivery.selectionState)
        // Mutates the existing selection state, which the new DeliveryUiState shares.
        boxDelivery.selectionState.selectedState.value = true
        deliveryStateHolder.updateSelection(updatedSelection)
        deliveryStateHolder.setLoading(false)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        ErrorDispatcher.dispatch(checkoutRepository.errorEvents, error)
        deliveryStateHolder.setLoading(false)
    }
}
