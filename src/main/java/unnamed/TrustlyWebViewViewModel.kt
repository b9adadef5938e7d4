package unnamed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allaza.checkout.data.model.payment.PaymentErrorsRemote
import kotlinx.coroutines.launch
import retrofit2.Response

/** What the Trustly page hands back: the paid order (its number and key), or null when it ends unpaid. */
typealias TrustlyResult = OrderConfirmation

/**
 * The Trustly payment page's view model (TrustlyWebViewFragment hands each result it holds to handleResult).
 * Missing from the source; written from its callers (ServiceProvider case 98 hands it the checkout's remote source):
 * a payment error the shop's page names (TrustlyWebViewClient) loads the store's messages for it
 * (FetchPaymentErrorsCall, GET checkout/payment/errors; none when that fails) into paymentErrors, which PaymentErrorsObserver
 * hands back to the checkout as it ends the step unpaid.
 */
class TrustlyWebViewViewModel(val repository: CheckoutRemoteDataSource) : ViewModel() {
    val resultData = MutableLiveData<TrustlyResult?>()

    val paymentErrors = MutableLiveData<List<String>?>()

    fun onPaymentError(paymentError: String) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val errors = safeApiCall(FetchPaymentErrorsCall(repository, paymentError) as suspend () -> Response<PaymentErrorsRemote>,
                "Error getting payment errors", repository.errorLogger, repository.errorParser)
            paymentErrors.value = errors.getOrNull()?.paymentErrors
        }
    }
}

/** The provider's page for the order: the store's redirect URL, which the checkout hands on as REDIRECT_URL. */
fun generateUrl(arguments: Bundle?): String = arguments?.getString("REDIRECT_URL").orEmpty()
