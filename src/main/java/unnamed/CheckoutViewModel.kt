package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * View model for the checkout flow.
 */
class CheckoutViewModel(
    val checkoutRepositoryAdapter: WrapperAdapter,
    val remoteSourceWrapper: IoWorker
) : ViewModel() {
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
}
