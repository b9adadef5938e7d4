/*
 * Saves a work delivery address for the checkout's group and folds the answer into the delivery
 * state, raising the loading flag first and lowering it on both outcomes. On success, a copy of
 * the selected work delivery with the new address becomes the selection. On failure,
 * delivery-address field errors are written onto the matching form fields, any error text is shown
 * through the checkout's error messages, and the current selection is replaced by an updated copy.
 */
package unnamed

import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress
import com.allaza.network.domain.model.ValidationError

suspend fun submitDeliveryAddressSuspend(delivery: DeliveryViewModel, checkout: CheckoutViewModel, address: WorkDeliveryAddress) {
   delivery.setLoading(true)
   checkout.checkoutPricing.saveDeliveryAddress(address, delivery.config.groupId)
      .onSuccess {
         // This expects the current selection's details to be a WorkDelivery; any other type makes
         // the cast throw.
         val workDelivery = delivery.getDeliveryState()?.currentKey?.detailsUiState as WorkDelivery
         delivery.updateSelection(workDelivery.copy(address = address))
         delivery.setLoading(false)
      }
      .onFailure { exception ->
         val apiError = toApiError(exception)
         val deliveryErrorInfo = delivery.getDeliveryState()
         // With no delivery state or no current selection, the only change is clearing the loading
         // flag.
         if (deliveryErrorInfo != null) {
            val selectedState = delivery.getDeliveryState()?.currentKey
            if (selectedState != null) {
               val errorText = apiError.errorText
               val errors = apiError.data
               val errorTarget = delivery.checkout
               val newState: SelectedDeliveryState
               if (errors != null) {
                  val deliveryDetails = selectedState.detailsUiState as WorkDelivery
                  // Error fields come as "addressType.fieldName"
                  val parsedErrors = errors.mapNotNull { error: ValidationError ->
                     val parts = error.field?.split(".")
                     // A field without a dot is dropped, and for "a.b.c" only "a" and "b" are
                     // kept; a missing message becomes an empty string.
                     if (parts != null && parts.size > 1) {
                        ParsedErrorDetail(parts[0], parts[1], error.message ?: "")
                     } else {
                        null
                     }
                  }
                  val grouped = parsedErrors.groupBy { it.addressType }
                  val billingErrors = grouped[AddressErrorType.BILLING_ADDRESS_ERROR.value]
                     ?.associate { it.fieldName to it.message } ?: emptyMap()
                  val deliveryErrors = grouped[AddressErrorType.DELIVERY_ADDRESS_ERROR.value]
                     ?.associate { it.fieldName to it.message } ?: emptyMap()

                  val sections = deliveryDetails.background
                  val formFields = sections.flatMap { it.marketingOptInFields }
                  for (item in formFields) {
                     if (deliveryErrors.containsKey(item.field.id)) {
                        item.errorState.value = deliveryErrors[item.field.id]
                     }
                  }

                  // The errors were set on the field states in place, so the copy reuses the same
                  // sections.
                  val updatedDetails = deliveryDetails.copy(background = sections)
                  if (errorText != null) {
                     GraphError.showError(errorTarget.errorMessages, errorText)
                  }

                  newState = selectedState.copy(detailsUiState = updatedDetails)
               } else {
                  if (errorText != null) {
                     GraphError.showError(errorTarget.errorMessages, errorText)
                  }

                  // Without field errors, the error text itself is stored on the selection.
                  newState = selectedState.copy(error = errorText)
               }

               deliveryErrorInfo.currentKey = newState
            }
         }

         delivery.setLoading(false)
      }
}
