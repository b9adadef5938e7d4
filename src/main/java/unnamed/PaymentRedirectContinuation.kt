/*
 * Checks a redirect Intent's URI against the view model's payment method, then flags receipt and
 * reports a cancel.
 */
package unnamed

import android.content.Intent
import android.net.Uri

/** Handles the result following a payment redirect. */
suspend fun paymentRedirectContinuation(adapter: RedirectPaymentViewModel, data: Intent): Unit {
    val uri: Uri? = data.data
    val matches = uri != null &&
            uri.getQueryParameter("paymentMethod") == paymentMethodKey(adapter.paymentMethod)
    when (matches) {
        true -> adapter.redirectReceived = true
        else -> return
    }
    // The !! holds because a null uri leaves matches false and returns early; only the presence of
    // cancel counts, not its value.
    if (uri!!.queryParameterNames.contains("cancel")) {
        adapter.sendEvent(WindowState)
    }
}
