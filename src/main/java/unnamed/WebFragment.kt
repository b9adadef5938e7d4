package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.allaza.chatui.web.FreshChatInterface
import com.freshchat.consumer.sdk.Freshchat
import com.weltedor.core.view.NestedScrollWebView
import kotlinx.coroutines.launch

/**
 * A screen that shows a web page (FaqFragment's base). Missing from the source; written from its subclass and from
 * BaseWebFragment, the other version's web screen: the subclass names its screen (getToolbarTitle, the screen info
 * it also hands BaseFragment), the page's web view (getWebViewId) is set up with the device's user agent, loads the address the subclass builds
 * (getFaqUri), and hands each link the page opens to handleUrl, which by default lets the web view load it. A screen
 * with no title of its own (none handed, no destination label) takes the page's. The page's chat call (its script's
 * FreshChatInterface.sendFreshchatEvent, made off the main thread) opens the web chat's conversation screen.
 */
abstract class WebFragment : BaseFragment() {

    abstract fun getToolbarTitle(): ScreenInfo?

    abstract fun getWebViewId(): Int

    abstract suspend fun getFaqUri(): Uri

    /** True when the link is handled here and the web view is not to load it. */
    open fun handleUrl(request: WebResourceRequest): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.requireViewById<NestedScrollWebView>(getWebViewId())
        webView.setup(WebSettings.getDefaultUserAgent(requireContext()))
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = handleUrl(request)
        }
        webView.addJavascriptInterface(FreshChatInterface { webView.post { Freshchat.showConversations(requireActivity()) } }, "FreshChatInterface")
        // A screen whose caller hands it no title shows the page's own.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                if (title == null) toolbarId?.let { this@WebFragment.view?.findViewById<Toolbar>(it) }?.title = pageTitle
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            webView.loadUrl(getFaqUri().toString())
        }
    }
}
