package unnamed

import android.content.Context
import java.util.regex.Pattern

/**
 * The web checkout's pages that the app takes instead of the web view (CheckOutFragment.handleUri): the order's
 * confirmation (order, ck, utm_nooverride), the pages that hide or show the cart, a product link on the app's
 * scheme, and the checkout's back and close links; the context starts the BankID and Swish apps. Missing from the
 * source; written from the fragment's calls, with the paths of the store's web checkout (its stand-in's,
 * stubs/store-api).
 */
class CheckOutUriManager(val context: Context) {
    companion object {
        @JvmField
        val orderConfirmedPattern: Pattern = Pattern.compile(".*/checkout/thank-you/?\\?.*")

        @JvmField
        val hideBasketPattern: Pattern = Pattern.compile(".*/checkout/(payment|confirm)/?(\\?.*)?")

        /** The product's id in a link such as weltedor://product/1001/3. */
        @JvmField
        val productPattern: Pattern = Pattern.compile("product/(\\d+)")

        @JvmField
        val backPattern: Pattern = Pattern.compile(".*/checkout/back/?(\\?.*)?")

        @JvmField
        val closePattern: Pattern = Pattern.compile(".*/checkout/close/?(\\?.*)?")
    }
}
