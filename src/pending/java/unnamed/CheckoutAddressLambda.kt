/*
 * Builds lambdas for CheckoutAddressViewModel that save the open address form, refresh, decide
 * whether the screen may be left and read the current summary. Each lambda reads uiState.value
 * when invoked rather than when built, so the same lambda follows later state changes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.weltedor.R
import kotlinx.coroutines.launch

/**
 * Saves the address form when the form is currently shown.
 */
internal fun CheckoutAddressViewModel.saveAddressAction(): () -> Unit = {
    val addressState = uiState.value
    if (addressState is AddressFormData) {
        viewModelScope.launch(block = SaveAddressCoroutine(addressState, this, null))
    }
}

internal fun CheckoutAddressViewModel.refreshAction(): () -> Unit = {
    refresh()
}

/**
 * Returns whether the screen may be left right away; an open form shows a message instead.
 */
internal fun CheckoutAddressViewModel.canLeaveAction(): () -> Boolean = {
    when (val addressState = uiState.value) {
        is AddressFormData -> {
            // Example: a form with unsaved changes and a blank addressId counts as an error; the
            // same form with a non-blank addressId does not.
            val isError = (addressState.hasUnsavedChanges() ||
                    addressState.formText.isBlank()) &&
                    addressState.addressId.isBlank()

            // Any shown message is cleared first, so only one of the two messages below remains.
            checkoutUiState.clear()
            if (isError) {
                checkoutUiState.show(ErrorMessage(
                        null,
                        R.string.checkout_address_form_error_form_not_saved_text,
                        true
                ))
            } else {
                checkoutUiState.show(ErrorMessage(null, null, true))
            }

            false
        }
        is AddressSummary -> {
            true
        }
        is AddressLoading -> {
            false
        }
    }
}

internal fun CheckoutAddressViewModel.currentSummary(): () -> AddressSummary? = {
    uiState.value as? AddressSummary
}
