package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The bridge the Trustly payment page calls as TrustlyAndroid (TrustlyWebViewFragment adds it to the page's web
 * view): it opens the shopper's bank app at the bank's link (its package and URL scheme); false when no app takes
 * it, and the page then goes on in the web view. Missing from the source; written from that caller and the
 * provider's published way of embedding its page.
 */
class TrustlyJavascriptInterface(private val activity: Activity, @Suppress("UNUSED_PARAMETER") webView: WebView) {
    @JavascriptInterface
    fun openURLScheme(packageName: String, urlScheme: String): Boolean = try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlScheme)).setPackage(packageName))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/** The Trustly page's chrome client; TrustlyWebViewFragment sets it and calls none of its own members. */
class TrustlyWebChromeClient : WebChromeClient()
