package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The PayPal/redirect payment screens' view model (ServiceProvider case 4 builds it from the
 * payment helper and the action handler, as case 2 builds CreditCardPaymentViewModel). Missing from the
 * source; written from its callers, with the members they read: paymentRepository and adapter
 * (PayPalRedirectCollector, PaymentDetailsCoroutine), the redirect URL PayPal's initiation gives,
 * and the results those two post.
 */
class PayPalViewModel(
    val paymentRepository: PaymentHelper,
    val adapter: PaymentActionHandler,
) : ViewModel() {
    val payPalRedirectUpdate = MutableLiveData<String>()

    val payPalPaylaodLiveData = MutableLiveData<Result<OrderConfirmation>>()

    val result = MutableLiveData<Result<OrderConfirmation>>()
}
