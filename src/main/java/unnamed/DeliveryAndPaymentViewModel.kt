package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DeliveryAndPaymentViewModel(
    val cartUseCase: CheckoutUseCase,
    val checkoutRepository: IoWorker,
    val orderUseCase: CheckoutUseCase,
    val checkoutAnalytics: ApiClient,
    val checkoutPricing: ProductFetcher,
    val checkoutNavigator: BackgroundRunner,
    val paymentUseCase: CheckoutUseCase,
    val errorHandler: ErrorHandler,
    val checkoutUiState: SearchStateHolder
) : ViewModel() {
    val loadingState = mutableStateOf(CheckoutLoadingState.initial)
    val enabledState = mutableStateOf(true)
    /**
     * A snapshot map, so Compose redraws readers when a card type's entry changes.
     */
    val stateMap = mutableStateMapOf<AddressQuery, DeliveryViewModel>()

    /**
     * The payment section's state: the order's payment methods (the section over this view model, as its
     * paymentUseCase and retryPayment show; PaymentSection.kt's CheckoutViewModel2 is another version's).
     * Missing from the source; empty until they load, so the section draws nothing. Made before
     * init, whose load may reach it before returning (a loaded order and a quick answer do not suspend).
     */
    val paymentState = mutableStateOf<List<PaymentOption>>(emptyList())

    init {
        // Runs in viewModelScope, so loading is cancelled when the ViewModel is cleared.
        viewModelScope.launch { this@DeliveryAndPaymentViewModel.loadCheckout() }
    }

    /**
     * Missing from the source: waits for the order under checkout (the checkout loads it into the flow
     * state the use cases observe) and makes the delivery states of its shipping list types; the section
     * then draws them instead of its loading state (enabledState).
     */
    suspend fun loadCheckout() {
        ItemsLoadCoroutine(this)(cartUseCase.observe().filterNotNull().first())
        enabledState.value = false
        loadPayments()
    }

    suspend fun loadPayments() {
        checkoutPricing.database.loadPaymentList()
            .onSuccess { paymentState.value = it }
            .onFailure(checkoutUiState::handleError)
    }

    /** Sets the tapped method on the order (EnabledPaymentFormContent's selectPaymentMethod); the summary follows the order. */
    suspend fun selectPaymentMethod(method: PaymentOption) {
        checkoutPricing.database.savePayment(method.id).onFailure(checkoutUiState::handleError)
    }
}
