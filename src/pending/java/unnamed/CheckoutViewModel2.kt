/*
 * Drives the checkout screen from two flows: the payment events of detailsUseCase and, after the
 * first Opened event, the loading resolutions of checkoutUiState. The first Opened event starts
 * one long-lived observer for that order. Later Opened events re-collect invoice results only when
 * the checkout id changes. Invoice results and resolutions are written to the shared
 * checkoutUiState holder and to the local uiState. The holder's onDismiss callback feeds user
 * actions back into the use cases as events. lastCheckoutId and initialLoad are shared by these
 * paths and decide which path an Opened event takes.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("TooManyFunctions")
class CheckoutViewModel2(
    private val paymentUseCase: CheckoutUseCase,
    private val orderRepository: IoWorker,
    private val sessionStore: CheckoutStepUseCase,
    private val detailsUseCase: CheckoutUseCase,
    private val checkoutUiState: SearchStateHolder,
) : ViewModel() {
    /**
     * State holding the UI content that is displayed in the
     * checkout screen (such as loading state or search state).
     */
    private val uiState = mutableStateOf<CheckoutScreenState>(CheckoutScreenState.Unspecified)
    /**
     * Id of the checkout collected last. After the first load, an Opened event with this same id
     * does nothing.
     */
    private var lastCheckoutId: CheckoutId? = null
    /**
     * Set to false once, by observeCheckout, and never reset, so the observer starts at most once.
     */
    private var initialLoad = true

    init {
        viewModelScope.launch {
            detailsUseCase.state
                .onEach {
                    Timber.d("Checkout status $it")
                }
                .collectLatest { state ->
                    when (state) {
                        PaymentEvent.Loading -> uiState.value = CheckoutScreenState.Loading
                        PaymentEvent.Completed -> sessionStore.refresh()
                        is PaymentEvent.Dismissed -> uiState.value = CheckoutScreenState.Dismissed(state.completed)
                        is PaymentEvent.Opened -> if (initialLoad) {
                            // The observer is launched in viewModelScope so that it outlives this
                            // collectLatest block, which is cancelled when the next state arrives.
                            // UNDISPATCHED runs it at once up to its first suspension, so
                            // initialLoad is already false before the next state is handled.
                            viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
                                observeCheckout(state.orderId)
                            }
                        } else if (refreshCheckout(state.orderId)) {
                            uiState.value = CheckoutScreenState.Loading
                        }

                        else -> Unit
                    }
                }
        }
        // Dismiss actions from the holder become events: a dismisser reopens its order, and the
        // reset button reports a completed payment.
        checkoutUiState.onDismiss = { action ->
            when (action) {
                is SearchDisplay.CheckoutDismisser -> detailsUseCase.sendEvent(
                    PaymentEvent.Opened(action.orderId),
                )

                SearchDisplay.SearchReset -> uiState.value = CheckoutScreenState.Loading
                SearchDisplay.PaymentResetButton -> paymentUseCase.sendEvent(
                    PaymentEvent.Completed,
                )
            }
        }
    }

    /**
     * Collects non-null invoice results, and each newer result cancels the handling of the older
     * one. On a Failed result, force makes the dismisser use the caller's id instead of the
     * result's order id.
     */
    private suspend fun collectCheckout(id: GiftCard, force: Boolean) {
        (orderRepository.repository.flowState as CheckoutFlowState)
            .resultFlow
            .filterNotNull()
            .collectLatest { result ->
                if (result.isCompleted.not()) {
                    checkoutUiState.update(CheckoutUiState.Display)
                }
                when (result) {
                    is InvoiceResponse.Failed -> {
                        Timber.d("Invoice fetch failed, Status ${result.errorCode}, Message ${result.error?.message}")
                        val state =
                            SearchDisplay.CheckoutDismisser((if (force) id else result.orderId))
                        checkoutUiState.update(state)
                        uiState.value = CheckoutScreenState.Loading
                    }

                    is InvoiceResponse.Failure -> {
                        Timber.d("Invoice failure, ${result.message}")
                        checkoutUiState.update(
                            SearchDisplay.CheckoutDismisser(result.orderId),
                        )
                        uiState.value = CheckoutScreenState.Loading
                    }

                    is InvoiceResponse.Success -> {
                        // This is read before Display is set below. After the personal-data
                        // refresh, the earlier state is put back, or a dismisser for this order if
                        // the earlier state was Search.
                        val currentState = when (checkoutUiState.current) {
                            is CheckoutUiState.Search -> SearchDisplay.CheckoutDismisser(result.orderId)
                            is CheckoutUiState.Display -> checkoutUiState.current
                            ColdLunchSection -> ColdLunchSection // Expired state does not need to be updated
                        }
                        checkoutUiState.update(CheckoutUiState.Display)
                        sessionStore.refreshPersonalData()
                        checkoutUiState.update(
                            currentState,
                        )
                    }
                }
            }
    }

    // After the initial load, collects the checkout again when its id differs from the last one
    private suspend fun refreshCheckout(id: GiftCard): Boolean {
        // Example: with lastCheckoutId A, an Opened event for B returns true and collects. A later
        // event for A returns false and does nothing. lastCheckoutId is written only after
        // collectCheckout returns.
        return (initialLoad.not() && id.checkoutId != lastCheckoutId).also {
            if (it) {
                collectCheckout(id, force = false)
                lastCheckoutId = id.checkoutId
                checkoutUiState.pendingFilters.set(false)
            }
        }
    }

    private suspend fun observeCheckout(id: GiftCard) {
        // initialLoad is still true here, so this returns false without collecting or suspending.
        refreshCheckout(id)
        lastCheckoutId = id.checkoutId
        initialLoad = false
        // This collection lasts for the life of the observer and always uses the id of the first
        // Opened event.
        checkoutUiState.loading.collectLatest { resolution ->
            with(detailsUseCase) {
                when (resolution) {
                    ResolutionState.InProgress -> {
                        checkoutUiState.pendingFilters.set(true)
                        collectCheckout(id, force = true)
                    }

                    ResolutionState.Paused -> {
                        checkoutUiState.pendingFilters.set(false)
                    }

                    ResolutionState.Failed -> {
                        sessionStore.refresh()
                        checkoutUiState.pendingFilters.set(false)
                        checkoutUiState.update(CheckoutScreenState.Unspecified)
                    }

                    // Same as Failed, plus a Completed event sent through detailsUseCase.
                    ResolutionState.Completed -> {
                        sessionStore.refresh()
                        checkoutUiState.pendingFilters.set(false)
                        checkoutUiState.update(CheckoutScreenState.Unspecified)
                        sendEvent(PaymentEvent.Completed)
                    }
                }
            }
        }
    }
}
