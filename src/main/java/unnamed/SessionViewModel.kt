package unnamed

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SessionViewModel(
    private val repository: IoWorker
) : ViewModel() {
    /**
     * Starts with no value. The nullable type also allows posting null.
     */
    val liveData = MutableLiveData<OrderConfirmation?>()

    /**
     * The shop's page that the payment page returned to (PaymentWebViewBaseFragment's client, for the pages its fragment takes):
     * the order's thank-you page hands on the paid order (its number and key), any other page ends the step unpaid.
     * Missing from the source; written from the observer (handleState) and the shop's pages (TrustlyPatterns).
     */
    fun onShopPage(uri: Uri) {
        val order = uri.getQueryParameter("order")?.toIntOrNull()
        val ck = uri.getQueryParameter("ck")
        liveData.value = if (TrustlyPatterns.orderCompletePattern.matcher(uri.toString()).matches() && order != null && ck != null) OrderConfirmation(order, ck) else null
    }
}
