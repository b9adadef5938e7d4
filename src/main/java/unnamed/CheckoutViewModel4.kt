package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class CheckoutViewModel4(
    val repository: CheckoutUseCase,
    val preferences: IoWorker,
    val navigator: CheckoutStepUseCase,
    val checkoutUiState: SearchStateHolder,
) : ViewModel() {

    val selectedAddressForm = mutableStateOf(AddressFormState.Initial)
    val paymentForm = mutableStateOf(PaymentFormState.Initial)
}
