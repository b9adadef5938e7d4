package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cancel sheet's view model (CancelOrderBottomSheet), built by ServiceProvider case 90. Missing from the
 * source; written with the members CancelOrderSheetAction uses: the repository and the request's state.
 */
class CancelOrderViewModel(@JvmField val repository: CancelOrderRepository) : ViewModel() {
    val state = MutableStateFlow<CancelOrderState>(CancelOrderState.Idle)
}
