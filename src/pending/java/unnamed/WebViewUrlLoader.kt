/*
 * Loads the fetched URL into the web view with headers built for that URL.
 */
package unnamed

import android.net.Uri

suspend fun BaseWebFragment.loadUrl() {
    val url = fetchData().toString()
    webView.loadUrl(url, webViewRequestManager.buildHeaders(Uri.parse(url)))
}
