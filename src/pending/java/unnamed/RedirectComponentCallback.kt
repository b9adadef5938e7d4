package unnamed

import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.ActionComponentData
import kotlinx.coroutines.launch

/**
 * The redirect screen's component callback cut out of the merged ProxyHandler (over the
 * BaseRedirectFragment). Stays pending: ActionCallback, ComponentFailure, CheckoutFailure,
 * PayPalViewModel and SubmitDetailsCoroutine are missing, BaseRedirectFragment is pending.
 */
class RedirectComponentCallback(@JvmField var target: Any?) : ActionCallback {

    override fun onError(error: ComponentFailure) {
        (target as BaseRedirectFragment).handleError(error.exception as CheckoutFailure)
    }

    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        (this.target as BaseRedirectFragment).let {
            // The launch uses the view model's scope, so it is cancelled only when the view model
            // is cleared, not when this fragment goes away.
            it.viewModel.value as PayPalViewModel to it.paymentArguments().orderId
        }.let { (payPalViewModel, orderId) ->
            payPalViewModel.viewModelScope.launch(
                block = SubmitDetailsCoroutine(payPalViewModel, actionComponentData, orderId, null)
            )
        }
    }
}
