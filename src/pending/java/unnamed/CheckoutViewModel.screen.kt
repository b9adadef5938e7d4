package unnamed

/*
 * Another version of CheckoutViewModel (this was CheckoutViewModel.kt): nine collaborators that no DI case
 * builds. ServiceProvider case 5 and ScopedComponent's view-model map build the two-argument version, now
 * src/main/java/unnamed/CheckoutViewModel.kt (what CheckoutViewModel.2.kt held). This one is the view model
 * processCheckout reaches as the checkout sheet's (uiState, onOrderConfirmed); it waits here. By its nine
 * collaborators' places it is ServiceProvider case 19's CatalogViewModel (src/main/java/unnamed/CatalogViewModel.kt)
 * in another version: its fifth collaborator's load is that class's start.
 */

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * Every collaborator is a constructor parameter and uiState is shared, so the resets in init act
 * on whatever state the caller passes in.
 */
class CheckoutViewModel(
    val editCheckoutProductProviderWrapper: EditCheckoutProductProviderWrapper,
    val paymentMethodRepository: CheckoutRepository,
    val orderRepository: CheckoutRepository,
    val orderChecks: OrderChecks,
    val deliveryAddressRepository: CheckoutRepository,
    val checkoutHandleFetchers: CheckoutHandleFetchers,
    val tracker: CheckoutTracker,
    checkoutDestinationResolver: CheckoutDestinationResolver,
    val uiState: CheckoutUiState
) : ViewModel() {
    /**
     * stepIndex and isProcessing are public and mutable, so anything holding the view model can
     * change them.
     */
    var stepIndex: Int = 0
    var isProcessing: Boolean = false

    private val _deliverySelectionState = MutableLiveData<DeliverySelectionState?>()
    val deliverySelectionState: MutableLiveData<DeliverySelectionState?> = _deliverySelectionState

    val paymentDetailsState = uiState.paymentDetails

    private val _checkoutScreenNavigationState = MutableLiveData<CheckoutScreenNavigationState>()
    val checkoutScreenNavigationState: MutableLiveData<CheckoutScreenNavigationState> = _checkoutScreenNavigationState

    private val _orderConfirmedState = MutableLiveData<OneTimeEvent<OrderConfirmed>?>()
    val orderConfirmedState: MutableLiveData<OneTimeEvent<OrderConfirmed>?> = _orderConfirmedState

    private val _checkoutErrorState = MutableLiveData<CheckoutErrorState?>()
    val checkoutErrorState: MutableLiveData<CheckoutErrorState?> = _checkoutErrorState

    val giftCardDisplayState: MutableState<GiftCardDisplayState?> =
        mutableStateOf(null)

    val checkoutEvents: Flow<Any?> = emptyFlow()

    /**
     * Each section flow and checkoutState calls checkoutDestinationResolver.observe() for itself
     * instead of sharing one result.
     */
    val paymentSectionState =
        SectionStateFlow(checkoutDestinationResolver.observe(), CheckoutSection.PAYMENT, 1)

    val voucherSectionState =
        SectionStateFlow(checkoutDestinationResolver.observe(), CheckoutSection.VOUCHER, 1)

    val giftCardSectionState =
        SectionStateFlow(checkoutDestinationResolver.observe(), CheckoutSection.GIFT_CARD, 1)

    val checkoutState = CheckoutStateFlow(checkoutDestinationResolver.observe(), 2)

    /**
     * Starts as true, so the loading UI shows before any data arrives.
     */
    val showLoadingState = mutableStateOf(true)

    init {
        viewModelScope.launch {
            editCheckoutProductProviderWrapper
                .observe()
                .collect { products ->
                    uiState.updateProducts(products)
                }
        }

        // Reset the shared UI state before loading starts
        uiState.updateProducts(null)
        uiState.loading.value = true
        uiState.errorMessage.value = null

        // Launched so that init returns without waiting for the address load.
        viewModelScope.launch {
            deliveryAddressRepository.load()
        }
    }

    /**
     * Logging and step reporting run in separate coroutines; viewModelScope uses a SupervisorJob,
     * so one failing does not cancel the other. If errorLogger is null, only the step failure is
     * reported.
     */
    fun reportError(error: String, isForMakeOrder: Boolean) {
        val exception = Exception(error)
        viewModelScope.launch {
            tracker.errorLogger?.log(exception)
        }

        viewModelScope.launch {
            tracker.reportCheckoutStepFailure(error, isForMakeOrder)
        }
    }

    /**
     * A new OneTimeEvent is set on every call, so observers are notified even when two
     * confirmations are equal.
     */
    fun onOrderConfirmed(orderConfirmed: OrderConfirmed) {
        _orderConfirmedState.value = OneTimeEvent(orderConfirmed)
    }
}
