package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * AddressSectionViewModel's start (the end of its constructor) and its companion's handleFieldClick,
 * moved out of the class as they were so that the class builds. They wait here for what is missing from the
 * source: CheckoutInitAction (the start coroutine), the two address callbacks of the checkout UI state
 * (onAddressChanged, onAddressConfirmed) and CheckoutAddressLambda, FieldUiState, FormFieldItem and updateFormRows.
 * Its refresh (launching EmitStateCoroutine, which is emitState) is in the class, loading the form as
 * emitState does, and the class starts by observing the order (summary or form) where CheckoutInitAction
 * would run: when start comes back, it takes that place. Its leave check (CheckoutAddressLambda(this, 2), the
 * UI state's onAddressChanged) is in the class as canLeave. Nothing calls handleFieldClick.
 */
internal fun AddressSectionViewModel.start() {
    // Launched last among the assignments, because the action receives this view model and may
    // read its fields.
    viewModelScope.launch(block = CheckoutInitAction(this, null))
    checkoutUiState.onAddressConfirmed = CheckoutAddressLambda(this, 3)
}

fun handleFieldClick(
    fieldUiState: FieldUiState,
    addressFormRows: List<FormFieldItem>,
    onRedirect: (String, String) -> Unit,
) {
    // Only a country selection whose current item has a redirect URL leaves the form. That
    // redirect skips the form row update.
    if (fieldUiState is SelectedItemState && fieldUiState.source.key == "country") {
        val redirectUrl = fieldUiState.currentItem().redirectUrl
        if (redirectUrl != null) {
            // Passes the redirect URL first, then the selected item's key.
            onRedirect.invoke(redirectUrl, fieldUiState.currentItem().key)
            return
        }
    }

    updateFormRows(fieldUiState, addressFormRows)
}
