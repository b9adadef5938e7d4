/*
 * Resolves a checkout URL's redirect on the IO dispatcher, then sorts the resulting address. A
 * confirmation address yields the order, a payment address yields an error, and any other address
 * is returned as an external link.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CheckoutUrlResolver {
    suspend fun resolveUrl(url: String): CheckoutResult {
        // falls back to the original url when resolving fails
        val result = runCatching {
            withContext(Dispatchers.IO) { resolveRedirect(url) }
        }.getOrDefault(url)
        val url2 = Uri.parse(result)
        val matcher = CheckoutUrlPatterns.confirmation.matcher(result)
        return if (matcher.matches()) {
            val queryParameter = url2.getQueryParameter("ck")
            val orderReference = if (queryParameter != null) {
                val queryParameter2 = url2.getQueryParameter("order")
                if (queryParameter2 != null) OrderReference(queryParameter2.toInt(), queryParameter) else null
            } else null
            // The order is confirmed only if both ck and order are present. If either is missing,
            // the result is Error(null, 3).
            if (orderReference != null) OrderConfirmed(orderReference) else CheckoutResult.Error(null, 3)
        } else {
            val matcher = CheckoutUrlPatterns.payment.matcher(result)
            if (matcher.matches()) {
                val queryParameter = url2.getQueryParameter("paymentError")
                // A payment address that carries paymentError yields Error with that message and
                // code 1. Without paymentError, the result is code 3.
                if (queryParameter == null) CheckoutResult.Error(null, 3) else CheckoutResult.Error(
                    queryParameter,
                    1
                )
            } else ExternalUrl(url)
        }
    }
}
