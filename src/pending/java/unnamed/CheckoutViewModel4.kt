package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CheckoutViewModel4(
    val repository: CheckoutUseCase,
    val preferences: IoWorker,
    val navigator: CheckoutStepUseCase,
    val checkoutUiState: SearchStateHolder,
) : ViewModel() {

    val selectedAddressForm = mutableStateOf(AddressFormState.Initial)
    val paymentForm = mutableStateOf(PaymentFormState.Initial)

    /**
     * Two separate coroutines, so address loading and payment observation do not wait on each
     * other. Both are cancelled when viewModelScope is cleared.
     */
    init {
        viewModelScope.launch { loadAddressState() }
        viewModelScope.launch { observePaymentState() }
    }
}
