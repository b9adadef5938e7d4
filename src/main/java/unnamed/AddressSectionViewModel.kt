package unnamed

import com.allaza.checkout.domain.model.address.addressform.SaveAddressRequestBody
import com.weltedor.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AddressSectionViewModel : ViewModel {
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
        // The order under checkout decides the section: a filled-in address is summed up, else the
        // store's address form is shown (once; an open form stays while the order changes).
        viewModelScope.launch {
            repository.observe().filterNotNull().collect { order ->
                if (order.address.isComplete) {
                    uiState.value = AddressSummaryState(order.address)
                } else if (uiState.value !is AddressEditState) {
                    refresh()
                }
            }
        }
        // The place-order press asks the section first (CheckoutAddressLambda's kind 2, canLeaveAction).
        checkoutUiState.onAddressChanged = { canLeave() }
    }

    /**
     * Whether the order may be placed with the section as it stands (pending canLeaveAction, over this version's
     * states): the order's address, yes; an open form, no, and the checkout shows that the form isn't saved when
     * the order has no address yet and the form is blank or edited (otherwise only scrolls up); while it loads, no.
     */
    fun canLeave(): Boolean = when (val form = uiState.value) {
        is AddressSummaryState -> true
        is AddressEditState -> {
            val fields = form.billingAddress + if (form.isSameAddress.value) emptyList() else form.deliveryAddress
            val isError = (fields.any { it.text.value != it.field.value } || fields.all { it.text.value.isBlank() }) &&
                repository.observe().value?.address?.isComplete != true
            checkoutUiState.clearError()
            checkoutUiState.setErrorMessage(ErrorMessage(null, if (isError) R.string.checkout_address_form_error_form_not_saved_text else null, true))
            false
        }
        else -> false
    }

    /** Loads the store's address form (emitState's load) and shows it; a failure shows the checkout's error. */
    fun refresh() {
        viewModelScope.launch {
            productRepository.loadProducts()
                .onSuccess { uiState.value = AddressEditState(it.addressMatch?.defaultValue ?: false, it.billingAddress.toFullAddress(), it.deliveryAddress.toFullAddress()) }
                .onFailure(checkoutUiState::handleError)
        }
    }

    /** The summary's change button: the address form again, filled with the order's address. */
    fun editAddress() = refresh()

    /**
     * The form's save (saveAddressAction, its coroutine as SaveAddressCoroutine2 runs it): while the form is
     * shown, its billing address and, unless the delivery goes to it, its delivery address are set on the order
     * (addressRepository.updateShippingAddressCoroutine, POST checkout/address); the form stays disabled while
     * it saves. The order that comes back is summed up; a failure enables the form again and shows the error.
     */
    fun saveAddress() {
        val form = uiState.value as? AddressEditState ?: return
        val billing = form.billingAddress.toMap()
        val isSameAddress = form.isSameAddress.value
        val body = SaveAddressRequestBody(billing, if (isSameAddress) billing else form.deliveryAddress.toMap(), isSameAddress)
        form.isDisabled.value = true
        viewModelScope.launch {
            addressRepository.updateShippingAddressCoroutine(body)
                .onSuccess { uiState.value = AddressSummaryState(it.address) }
                .onFailure {
                    form.isDisabled.value = false
                    checkoutUiState.handleError(it)
                }
        }
    }
}
