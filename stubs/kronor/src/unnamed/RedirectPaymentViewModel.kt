package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * Stand-in for the payment provider's SDK (not served): the view model of its redirect payments
 * (credit card, MobilePay, Vipps, PayPal and the fallback; the source names it PaymentViewModel in
 * CheckoutArgumentsProvider and paymentRedirectContinuation, RedirectPaymentViewModel in
 * MainActivity), the factory the Kronor payment screen makes it with, and the cancel event. Only
 * the members the app calls. handleRedirect runs the source's paymentRedirectContinuation; an event
 * sent becomes the state, and nothing reaches the provider's server.
 */
class RedirectPaymentViewModel(
    val configuration: PaymentConfiguration,
    val paymentMethod: EmptyState2,
) : ViewModel() {
    private val events = MutableStateFlow<Any?>(null)

    @JvmField
    val state: StateFlow<Any?> = events

    var redirectReceived = false

    fun sendEvent(event: Any) {
        events.value = event
    }

    suspend fun handleRedirect(intent: Intent) = paymentRedirectContinuation(this, intent)
}

/** The event paymentRedirectContinuation sends when the provider's page was cancelled. */
object WindowState

class PaymentFactory(
    private val configuration: PaymentConfiguration,
    private val paymentMethod: EmptyState2,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RedirectPaymentViewModel(configuration, paymentMethod) as T
}
