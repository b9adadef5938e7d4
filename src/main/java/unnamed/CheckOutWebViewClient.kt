package unnamed

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web checkout's client in the form CheckOutFragment builds it, over the fragment's URI handling: a URI it
 * takes (true) is not loaded by the web view. The merged SwitchingWebViewClient (pending) holds another version's
 * checkout (its mode 2); missing from the source in this form, written from that call.
 */
class CheckOutWebViewClient(private val handleUri: (Uri) -> Boolean) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = handleUri(request.url)
}
