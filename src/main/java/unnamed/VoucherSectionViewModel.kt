package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VoucherSectionViewModel(
    val checkoutService: CheckoutUseCase,
    val analyticsTracker: IoWorker,
    val navigator: CheckoutStepUseCase,
    private val errorHandler: ErrorHandler,
    val checkoutUiState: SearchStateHolder,
) : ViewModel() {

    /**
     * Starts idle until the startup coroutine updates it.
     */
    val state = mutableStateOf<VoucherState>(VoucherIdleState)

    init {
        // Runs in viewModelScope, so startup work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = CheckoutStartup(this))
    }
}

/**
 * The voucher form's apply (DispatchingAction's kind 28): the code goes to the store through the view model's
 * order worker, whose repository hands the changed order to the flow state (VoucherStateCollector then shows
 * the applied voucher). A refused code's message from the store shows under the form's field. Missing from the
 * source; written from its caller.
 */
suspend fun verifyEnteredCode(model: VoucherSectionViewModel, code: String) {
    model.analyticsTracker.repository.applyVoucher(code).onFailure { error ->
        (model.state.value as? VoucherAppliedState)?.codeError = extractErrorMessage(error) ?: error.message
    }
    model.checkoutUiState.isLoading.value = false
}

/**
 * The applied voucher's remove (DispatchingAction's other kind): the store takes the code off the order, which
 * goes to the flow state (the section then shows the form again); a failure shows in the checkout's snackbar.
 * Missing from the source; written from its caller.
 */
suspend fun verifySelectedCode(model: VoucherSectionViewModel, code: String) {
    model.navigator.repository.removeVoucher(code).onFailure(model.checkoutUiState::handleError)
    model.checkoutUiState.isLoading.value = false
}
