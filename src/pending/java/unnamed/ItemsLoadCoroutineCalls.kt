package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * ItemsLoadCoroutine's first two lines, moved out as they were so that the class builds: its two collectors
 * (the checkout UI state's and the payment result's) take CheckoutViewModel, another version's view model,
 * where ItemsLoadCoroutine has DeliveryAndPaymentViewModel. They wait here until that joins.
 *
 * Both collectors are launched in viewModelScope and not awaited. Their coroutines outlive
 * this call.
 */
internal fun ItemsLoadCoroutine.launchCollectors() {
        viewModel.apply {
            viewModelScope.launch {
                CollectLatestObserver(
                    this@apply
                ).invoke()
            }
            viewModelScope.launch {
                ObservePaymentCoroutine(
                    this@apply
                ).invoke()
            }
        }
}
