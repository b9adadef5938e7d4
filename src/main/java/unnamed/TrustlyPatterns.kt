package unnamed

import java.util.regex.Pattern

/**
 * The shop's pages that the Trustly page returns to (TrustlyWebViewClient): the order's thank-you page (order, ck)
 * once paid, the checkout (with its paymentError, if any) when not. Missing from the source; the paths are the
 * store stand-in's (its thank-you page, stubs/store-api).
 */
object TrustlyPatterns {
    @JvmField
    val orderCompletePattern: Pattern = Pattern.compile(".*/checkout/thank-you/?\\?.*")

    @JvmField
    val paymentErrorPattern: Pattern = Pattern.compile(".*/checkout/?(\\?.*)?")
}
