/*
 * Saves the address form. It marks the UI state as saving and builds an update request from the
 * delivery address and either the billing address or the delivery address again. It sends the
 * request through the settings store, then clears the flag. On success it calls onSave; on failure
 * the error handler offers a retry that dispatches save-and-continue again.
 */
package unnamed

import com.weltedor.R

class SaveAddressCoroutine (
    private val addressListViewModel: AddressBookViewModel,
    private val onSave: () -> Unit
) {
    suspend operator fun invoke() {
        addressListViewModel.setUiState(addressListViewModel.getUiState().copy(isSaving = true))
        val billingAddressSameAsDelivery = addressListViewModel.getUiState().billingAddressSameAsDelivery
        val deliveryAddress = addressListViewModel.getUiState().deliveryAddress
        // The billing address is the delivery address when both are the same
        val billingAddress = if (addressListViewModel.getUiState().billingAddressSameAsDelivery) {
            addressListViewModel.getUiState().deliveryAddress
        } else {
            addressListViewModel.getUiState().billingAddress
        }
        // Arguments are passed by position, so their order must follow AddressUpdateRequest's
        // parameters.
        val newAddress = AddressUpdateRequest(
            billingAddressSameAsDelivery,
            billingAddress.firstName.value,
            billingAddress.lastName.value,
            billingAddress.address.value,
            billingAddress.postalCode.value,
            billingAddress.city.value,
            billingAddress.countryCode,
            deliveryAddress.firstName.value,
            deliveryAddress.lastName.value,
            deliveryAddress.address.value,
            deliveryAddress.postalCode.value,
            deliveryAddress.city.value,
            deliveryAddress.countryCode
        )
        val updateAddressResult = addressListViewModel.settingsStore.updateAddress(newAddress)

        // Both checks read the same Result, so exactly one of onSave and the error handler runs.
        if (updateAddressResult.isSuccess) {
            onSave()
        }

        updateAddressResult.exceptionOrNull()?.let { error ->
            addressListViewModel.errorHandler.handleError(
                error = error,
                messageId = R.string.my_profile_edit_address_error_message_generic,
                onRetry = { addressListViewModel.actionDispatcher.dispatch(AddressBookAction.SaveAndContinueClick) }
            )
        }

        // Reached after success and failure alike, so the saving flag clears either way.
        addressListViewModel.setUiState(addressListViewModel.getUiState().copy(isSaving = false))
    }
}
