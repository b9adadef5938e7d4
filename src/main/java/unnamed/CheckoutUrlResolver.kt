package unnamed

import android.net.Uri
import com.weltedor.navigation.navargs.OrderConfirmedInfo

/**
 * Where a payment's address leads (processCheckout): the shop's thank-you page of a paid order, the checkout with a
 * payment error to look the store's message up for, or the provider's page to open. Missing from the source; written
 * from that caller and the shop's pages (TrustlyPatterns).
 */
sealed class CheckoutLinkResult {
    class LookupUrl(val lookupUrl: String?) : CheckoutLinkResult()
}

class RedirectUrl(val redirectUrl: String) : CheckoutLinkResult()

class OrderHolder(val order: OrderConfirmedInfo) : CheckoutLinkResult()

object CheckoutUrlResolver {
    fun handleCheckoutLink(link: String): CheckoutLinkResult {
        val uri = Uri.parse(link)
        val order = uri.getQueryParameter("order")?.toIntOrNull()
        val ck = uri.getQueryParameter("ck")
        return when {
            TrustlyPatterns.orderCompletePattern.matcher(link).matches() && order != null && ck != null ->
                OrderHolder(OrderConfirmedInfo(order, ck, 1.toString()))
            TrustlyPatterns.paymentErrorPattern.matcher(link).matches() -> CheckoutLinkResult.LookupUrl(uri.getQueryParameter("paymentError"))
            else -> RedirectUrl(link)
        }
    }
}
