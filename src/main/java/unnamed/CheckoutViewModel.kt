package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.weltedor.R
import com.weltedor.navigation.navargs.OrderConfirmedInfo

/**
 * View model for the checkout flow.
 */
class CheckoutViewModel(
    val checkoutRepositoryAdapter: WrapperAdapter,
    val remoteSourceWrapper: IoWorker,
    private val paymentActionHandler: PaymentActionHandler,
) : ViewModel() {
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /** The SSN invoice's repository (kind 5 over AvardaPaymentApi) under the name ValidateAndSubmit reads. */
    val repository: WrapperAdapter get() = checkoutRepositoryAdapter

    /**
     * The SSN invoice's sheet's actions: a typed personal number is kept (and clears the store's last refusal); the
     * submit authorises it at the store (validateAndSubmit), loading meanwhile. Missing from the source; written from
     * the sheet and pending ActionDispatcher2's kind 2 (the submit's launch).
     */
    fun checkoutAction(action: CheckoutAction) {
        when (action) {
            is CheckoutAction.UpdateSsn -> {
                action.state.titleState.value = action.ssn
                action.state.errorState.value = null
            }
            is CheckoutAction.SubmitAvardaPayment -> {
                isLoading.value = true
                viewModelScope.launch { validateAndSubmit(this@CheckoutViewModel, action.state) }
            }
            is CheckoutAction.UpdateEmailAddress -> Unit
        }
    }

    /**
     * The gateway's return to the checkout (MainActivity, on a weltedor://checkout/adyen/ link with no
     * payment screen on top): the return's details go to the payment repository as the payment
     * screens send them (PaymentActionHandler.processUri); a confirmed order opens the thank-you page
     * as the main screen's order confirmation does (source "1", not logged in), anything else the
     * error screen. Missing from the source; written from that caller and those two pieces.
     */
    suspend fun submitPaymentDetails(uri: Uri): UiEvent {
        val paid = paymentActionHandler.processUri(uri).getOrNull() as? AdyenPaymentResponse.SuccessfulPaymentResponse
            ?: return ErrorDestination
        val info = OrderConfirmedInfo(paid.orderId.toInt(), paid.reference, 1.toString())
        return UiEvent(
            R.id.cart_navigation,
            R.id.thankYouPageFragment,
            CheckoutNativeFragmentToThankYouPageFragment(info, false).arguments,
        )
    }
}
