/*
 * Runs one cancel-order sheet action chosen by actionId. Id 0 reports a cancellation as a fragment
 * result and closes the sheet. Id 1 sets the view model's state to Loading, then sends the cancel
 * request in the view model's scope and maps the outcome to Success or Error. Any other id only
 * closes the sheet.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import com.allaza.order.data.remote.model.OrderToCancelRemote
import com.weltedor.profile.myorders.CancelOrderBottomSheet
import kotlinx.coroutines.launch

class CancelOrderSheetAction(
    val sheet: CancelOrderBottomSheet,
    val actionId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            0 -> {
                // My orders listens for it as a fragment result (listenForFragmentResult).
                sheet.setFragmentResult("CANCELLATION_RESULT_KEY", bundleOf("CANCELLATION_RESULT_KEY" to true))
                sheet.dismiss()
            }

            1 -> {
                val viewModel = sheet.viewModel
                val orderId = sheet.navArgs.orderId
                // The state reads Loading at once, before the coroutine runs; the request's
                // outcome later overwrites it with Success or Error.
                viewModel.state.value = CancelOrderState.Loading

                viewModel.viewModelScope.launch {
                    viewModel.repository.cancelOrder(OrderToCancelRemote(orderId))
                        .onSuccess { result ->
                            viewModel.state.value = CancelOrderState.Success
                        }
                        .onFailure { throwable: Throwable ->
                            viewModel.state.value = CancelOrderState.Error
                        }
                }
            }

            else -> sheet.dismiss()
        }
    }
}
