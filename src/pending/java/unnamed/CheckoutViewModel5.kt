package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CheckoutViewModel5 : ViewModel {
    val repository: CheckoutUseCase

    val productRepository: IoWorker

    val addressRepository: CheckoutUseCase

    val checkoutUiState: SearchStateHolder

    val uiState: MutableState<Any>

    constructor(
        checkoutRepository: CheckoutUseCase,
        productRepository: IoWorker,
        addressRepository: CheckoutUseCase,
        checkoutUiState: SearchStateHolder,
    ) : super() {
        repository = checkoutRepository
        this.productRepository = productRepository
        this.addressRepository = addressRepository
        this.checkoutUiState = checkoutUiState
        // Starts empty so the UI has a state before the init coroutine emits anything.
        uiState = mutableStateOf(EmptyState)
        // Launched last among the assignments, because the action receives this view model and may
        // read its fields.
        viewModelScope.launch(block = CheckoutInitAction(this, null))
        checkoutUiState.onAddressChanged = CheckoutAddressLambda(this, 2)
        checkoutUiState.onAddressConfirmed = CheckoutAddressLambda(this, 3)
    }

    fun refresh() {
        viewModelScope.launch(block = EmitStateCoroutine(this, null))
    }

    companion object {
        @JvmStatic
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
    }
}
