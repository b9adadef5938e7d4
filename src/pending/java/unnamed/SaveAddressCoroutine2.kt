/*
 * Builds a SaveAddressRequestBody from the form data and saves it through addressRepository. It
 * sets isSaving and calls updateShippingContactPerson(true) before the request, then calls
 * updateShippingContactPerson(false) whatever the outcome. On success the returned address becomes
 * savedAddress and the address form is closed; on failure only isSaving is reset.
 */
package unnamed

import com.allaza.checkout.domain.model.address.addressform.SaveAddressRequestBody
import kotlinx.coroutines.CoroutineScope

private suspend fun AddressSectionViewModel.saveAddressCoroutine2(
    formData:         FormData,
    scope:            CoroutineScope,
) {
    val requestBody =
        if ((formData.isHomeDelivery || formData.addressFields.isNotEmpty()) && formData.contactPersonFields.isNotEmpty()) {
            val updateDeliveryContactPersonCoroutine = formData.contactPersonFields.toMap()
            // Home delivery reuses the contact person data as the address
            val updateDeliveryAddressCoroutine =
                if (formData.isHomeDelivery) {
                    updateDeliveryContactPersonCoroutine
                } else {
                    formData.addressFields.toMap()
                }

            SaveAddressRequestBody(
                updateDeliveryContactPersonCoroutine,
                updateDeliveryAddressCoroutine,
                formData.isHomeDelivery,
            )
        } else {
            null
        } ?: return

    formData.isSaving.value = true
    checkoutState.shippingState.updateShippingContactPerson(true)
    val response =
        addressRepository.updateShippingAddressCoroutine( requestBody )

    response
        .onSuccess { addressDetail ->
            val addressSummary = AddressSummary( addressDetail.address )
            savedAddress.value = addressSummary
            checkoutState.isAddressFormOpen.emit( false )
            checkoutState.shippingState.updateShippingContactPerson(false)
        }
        .onFailure {
            formData.isSaving.value = false
            checkoutState.shippingState.updateShippingContactPerson(false)
        }
}
