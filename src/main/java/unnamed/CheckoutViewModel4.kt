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
     * other. Both are cancelled when viewModelScope is cleared. The first (loadAddressState, the
     * agreements) waits in pending CheckoutViewModel4Start.kt.
     */
    init {
        viewModelScope.launch { observePaymentState() }
    }

    /**
     * The summary follows the order under checkout: its payment-summary lines, with the summary banners
     * below them; Initial while there is none. Missing from the source; written from its name and its
     * reader (SummaryContent).
     */
    suspend fun observePaymentState() {
        repository.observe().collect { order ->
            paymentForm.value = if (order == null) PaymentFormState.Initial else CheckoutSummaryState(order, ArrayList(order.paymentSummary))
        }
    }
}
