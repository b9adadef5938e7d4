package unnamed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** What the Trustly page hands back: the paid order (its number and key), or null when it ends unpaid. */
typealias TrustlyResult = OrderConfirmation

/**
 * The Trustly payment page's view model (TrustlyWebViewFragment hands each result it holds to handleResult).
 * Missing from the source; written from its callers: a payment error the shop's page names (TrustlyWebViewClient)
 * ends the step unpaid. The error's messages (CheckoutApi.getPaymentErrors, pending DispatchingLambda's kind 8) wait.
 */
class TrustlyWebViewViewModel : ViewModel() {
    val resultData = MutableLiveData<TrustlyResult?>()

    fun onPaymentError(paymentError: String) {
        resultData.value = null
    }
}

/** The provider's page for the order: the store's redirect URL, which the checkout hands on as REDIRECT_URL. */
fun generateUrl(arguments: Bundle?): String = arguments?.getString("REDIRECT_URL").orEmpty()
