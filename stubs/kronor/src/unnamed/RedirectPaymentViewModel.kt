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
 * MainActivity), the factory the Kronor payment screen makes it with, the cancel event and the paid
 * state. Only the members the app calls. handleRedirect runs the source's
 * paymentRedirectContinuation; an event sent becomes the state, and nothing reaches the provider's
 * server.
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

    /** No provider answers here: a return of this method from its page that was not cancelled counts as paid. */
    suspend fun handleRedirect(intent: Intent) {
        paymentRedirectContinuation(this, intent)
        if (redirectReceived && events.value == null) sendEvent(PaymentCompleted)
    }
}

/** The event paymentRedirectContinuation sends when the provider's page was cancelled. */
object WindowState

/** The state of a payment the provider took (the Kronor screen then hands the order back). */
object PaymentCompleted

class PaymentFactory(
    private val configuration: PaymentConfiguration,
    private val paymentMethod: EmptyState2,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RedirectPaymentViewModel(configuration, paymentMethod) as T
}
