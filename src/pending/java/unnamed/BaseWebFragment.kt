/*
 * Base fragment that hosts a NestedScrollWebView and wires its clients, back handling, file
 * chooser and cookie policy in onViewCreated, while subclasses supply the view id and a suspend
 * fetchData that runs alongside that setup. Navigation requests go through handleUrlOverride,
 * which subclasses may override. Each request is either reloaded with extra headers, handed to the
 * dialer or a messaging app, or left to the WebView. The lateinit getPrepareUserAgentUseCase and
 * webViewRequestManager must be assigned before the view is created and before the first
 * navigation.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.weltedor.core.interfaces.ChatAppInterface
import com.weltedor.core.view.NestedScrollWebView
import com.allaza.chatui.ChatService
import kotlinx.coroutines.launch

abstract class BaseWebFragment : BaseFragment() {
    private lateinit var webView: NestedScrollWebView
    internal lateinit var webViewRequestManager: WebViewHost
    internal var sourceCardDimensions: ChatService? = null
    internal var authRepository: AuthRepository? = null
    internal lateinit var getPrepareUserAgentUseCase: MultiHolder
    internal var webFragmentDependency: WebFragmentDependency? = null
    /**
     * Holds the page's pending file request; at most one is kept, and it is cleared once answered.
     */
    internal var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Registered as a field initializer so registration happens during fragment initialization, as
     * the AndroidX result API requires.
     */
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Hands the picked files (or null when cancelled) back to the page
        fileChooserCallback?.onReceiveValue(
            WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
        )
        // Cleared so that a later result or chooser call cannot answer the same request twice.
        fileChooserCallback = null
    }

    protected abstract fun getWebViewId(): Int
    protected abstract suspend fun fetchData()
    fun getWebView() = webView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(getWebViewId())

        // fetchData runs in a coroutine, so the WebView setup below goes ahead without waiting for
        // it.
        lifecycleScope.launch {
            fetchData()
        }
        // Throws if getPrepareUserAgentUseCase was never assigned, because it is lateinit.
        val userAgent = getPrepareUserAgentUseCase.userAgent()
        getWebView().setup(userAgent)
        // webViewClient is a property initialized when the fragment is built, so it already exists
        // here even though it is declared further down.
        getWebView().webViewClient = webViewClient

        // The page calls the object registered under this name to report that chat has loaded; the
        // report reaches sourceCardDimensions only when it is set.
        getWebView().addJavascriptInterface(
            ChatAppInterface {
                sourceCardDimensions?.onChatLoaded()
            },
            "ChatAppInterface"
        )
        // Consumes the back key only when there is WebView history; returning false lets the event
        // go on to other handlers.
        getWebView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (getWebView().canGoBack()) {
                    getWebView().goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }

        getWebView().webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(
                consoleMessage: ConsoleMessage
            ): Boolean {
                // Returning true marks every page console message as handled.
                return true
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // An earlier request that is still open gets null, so it is finished before being
                // replaced.
                fileChooserCallback?.onReceiveValue(null)
                fileChooserCallback = filePathCallback

                val intent = fileChooserParams.createIntent()
                filePickerLauncher.launch(intent)

                // True tells the WebView the app will deliver the result through the stored
                // callback.
                return true
            }
        }
        // Cookies are accepted, but every existing cookie is removed each time the view is
        // created; the completion callback is ignored.
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            removeAllCookies { value -> }
        }
        viewLifecycleOwner.lifecycleScope.launch {

        }

    }

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return handleUrlOverride(request)
        }
    }

    /**
     * Returns true when the app handled the URL and the WebView must not load it. For example,
     * "tel:123" opens the dialer, while a plain external URL falls through to false and loads
     * normally.
     */
    open fun handleUrlOverride(request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val manager = webViewRequestManager
        return when {
            // The request is replaced by a new load of the same URL with the headers from
            // webViewRequestManager.
            manager.isAppUrl(request.url) -> {
                getWebView().loadUrl(request.url.toString(), manager.headersFor(request.url))
                true
            }

            url.startsWith("tel:", ignoreCase = false) -> {
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
                val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = url.toUri()
                }
                startActivity(dialIntent)
                true
            }

            url.startsWith("intent:", ignoreCase = false) && url.contains(
                "scheme=fb-messenger",
                ignoreCase = false
            ) -> {
                val intent = Intent(Intent.ACTION_VIEW)

                // List of possible deep links
                val candidates = listOf(
                    "fb://messaging/100000000000001".toUri(),
                    "https://www.messenger.com/t/100000000000001/".toUri()
                )
                // Candidates are tried in order, so the app link wins over the web link when both
                // resolve; if neither resolves, the WebView handles the URL itself.
                candidates.forEach { uri ->
                    intent.data = uri
                    if (intent.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(intent)
                        return true
                    }
                }
                false
            }

            else -> false
        }
    }

    /**
     * Final, so every subclass steps back through web history before falling back to the default
     * back behaviour.
     */
    final override fun onBackPressed() {
        if (getWebView().canGoBack()) {
            getWebView().goBack()
        } else {
            super.onBackPressed()
        }
    }
}
