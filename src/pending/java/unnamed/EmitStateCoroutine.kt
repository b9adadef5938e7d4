/*
 * Loads address data with the loading flag on, then clears it in whichever branch runs. Success
 * publishes an AddressEditState and emits true on loadingFlow, while failure goes to
 * SearchStateHolder.
 */
package unnamed

suspend fun emitState(viewModel: AddressSectionViewModel) {
    viewModel.checkoutUiState.selectedFilters.setLoading(true)
    val result = viewModel.productRepository.loadProducts()
    if (result.isSuccess) {
        val addressData = result.getOrThrow()
        // A missing addressMatch falls back to false.
        viewModel.uiState.value = AddressEditState(addressData.addressMatch?.defaultValue ?: false, addressData.billingAddress.toFullAddress(), addressData.deliveryAddress.toFullAddress())
        viewModel.checkoutUiState.loadingFlow.emit(true)
        viewModel.checkoutUiState.selectedFilters.setLoading(false)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        SearchStateHolder.showThrowable(viewModel.checkoutUiState, error)
        viewModel.checkoutUiState.selectedFilters.setLoading(false)
    }
}
