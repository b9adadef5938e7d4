package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class CheckoutViewModel7(
    private val checkoutService: CheckoutUseCase,
    private val analyticsTracker: IoWorker,
    private val navigator: CheckoutStepUseCase,
    private val errorHandler: ErrorHandler,
    private val checkoutUiState: SearchStateHolder,
) : ViewModel() {

    /**
     * Starts idle until the startup coroutine updates it.
     */
    val state = mutableStateOf<VoucherIdleState>(VoucherIdleState)
}
