/*
 * Routes WebView callbacks to one of several host screens, chosen by mode. Each override switches
 * on mode, casts host to the type that mode expects and runs that screen's handling, while modes
 * without a branch keep the default WebViewClient behaviour. The casts are unchecked, so a host
 * whose type does not match its mode throws ClassCastException on the first callback its branch
 * handles. Branches read and write host state directly (view models, binding, dialog, completion
 * flags), and the checkout branches dereference binding with !!, so the host's view must exist
 * while pages load.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.weltedor.R
import com.weltedor.booztpay.ui.CalrarelPayWebViewFragment
import com.weltedor.checkout.ui.CheckOutFragment
import com.selviren.mobile.sdk.api.component.KlarnaComponentKt
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDK

import java.io.IOException
import java.util.regex.Pattern

import kotlinx.coroutines.launch

// One client for several screens; mode selects which host the callbacks are routed to. Mode 3, the Trustly
// page's, is cut out into TrustlyWebViewClient.
class SwitchingWebViewClient(
    val host: View.OnCreateContextMenuListener,
    val mode: Int
) : WebViewClient() {
    /**
     * Mode 4 hands the host a LoadError built from description, error code and failing URL, in
     * that order. This legacy overload is reached from the platform's request-based callback only
     * for main-frame requests, so failing subresources do not end the dialog.
     */
    override fun onReceivedError(view: WebView, i: Int, s: String, s1: String) {
        when (mode) {
            4 -> {
                super.onReceivedError(view, i, s, s1)
                val fail = LoadError(s, i, s1)
                (host as BottomSheetHolder).fail(fail)
            } else -> {
            super.onReceivedError(view, i, s, s1)
        }
        }
    }
    /**
     * Mode 4 never proceeds past a certificate problem: the load is cancelled and the host gets a
     * LoadError carrying only ERROR_FAILED_SSL_HANDSHAKE, with no description or URL.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        when (mode) {
            4 -> {
                super.onReceivedSslError(view, handler, error)
                handler.cancel()
                val fail = LoadError(null, WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, null)
                (host as BottomSheetHolder).fail(fail)
            } else -> {
            super.onReceivedSslError(view, handler, error)
        }
        }
    }
    /**
     * The platform calls this for every resource, subresources included, so in mode 2 a 401 from
     * any request on the page triggers the unauthorized handling; other statuses are ignored there
     * and super is skipped.
     */
    override fun onReceivedHttpError(
        view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse
    ) {
        when (mode) {
            2 -> {
                when {
                    errorResponse.statusCode == 401 -> {
                        val error = ScreenError(28, null, IOException())
                        val host = host as CheckOutFragment
                        host.handleError(error, false)
                        val viewModel = host.viewModel
                        val cp = UnauthorizedEvent(2)
                        viewModel.events.dispatch(cp)
                    }
                }
            } else -> {
            super.onReceivedHttpError(view, request, errorResponse)
        }
        }
    }
    override fun onLoadResource(view: WebView, s: String) {
        when (mode) {
            2 -> {
                super.onLoadResource(view, s)
                val checkoutFragment = host as CheckOutFragment
                val binding = checkoutFragment.binding
                val webView = binding!!.webView
                // While the WebView is visible, every loaded resource whose URL contains "amount",
                // "remove" or "shared-cart" anywhere, query included, reloads the list; one page
                // can load several such resources, so loadList(false) may run repeatedly.
                when {
                    webView.isVisible
                            && (s.contains("amount") || s.contains("remove") || s.contains("shared-cart")) -> {
                        val itemViewModel = checkoutFragment.viewModel
                        itemViewModel.loadList(false)
                    }
                }

            } else -> {
            super.onLoadResource(view, s)
        }
        }
    }
    override fun onPageFinished(view: WebView, url: String) {
        when (mode) {
            1 -> {
                super.onPageFinished(view, url)
                val customerPagePattern = CalrarelPayWebViewFragment.customerPagePattern
                val viewModel = (host as CalrarelPayWebViewFragment).viewModel
                viewModel.isLoading.value = false
            } 2 -> {
            super.onPageFinished(view, url)
            // Clearing history on each finished page leaves the current page as the only entry, so
            // the WebView cannot step back to earlier checkout pages.
            view.clearHistory()
            val checkoutFragment = host as CheckOutFragment
            val viewModel = checkoutFragment.viewModel
            viewModel.loadingState.value = AddToCartButtonState(true)

            val klarnaMobileSDK = checkoutFragment.klarna
            val hybridSDK = klarnaMobileSDK.i
            // One of two SDK calls runs per finished page, picked by a boolean check on the SDK
            // object; the first passes the event name "newPageLoad", the second passes this
            // WebView.
            when {
                KlarnaComponentKt.a(hybridSDK) ->
                    KlarnaHybridSDK.a(klarnaMobileSDK, hybridSDK, "newPageLoad")
                else ->
                    hybridSDK.o.f(view)
            }

            val binding = checkoutFragment.binding
            binding!!.webView.scrollTo(0, 0)

        } 4 -> {
            super.onPageFinished(view, url)
            val host = host as BottomSheetHolder
            // Pairs with onPageStarted, which shows the same dialog when the host is not
            // fullscreen; a null dialog is skipped in both.
            when {
                !host.isFullscreen ->
                    when (val dialog = host.dialog) {
                        null -> Unit

                        else -> dialog.dismiss()
                    }

            }
            // Reveals the page once loaded: background transparent, content and logo visible, each
            // skipped if null; pageLoaded then records that a page has finished.
            val backgroundView = host.backgroundView
            backgroundView?.setBackgroundColor(Color.TRANSPARENT)
            val contentView = host.contentView
            contentView?.visibility = View.VISIBLE
            val logoView = host.logoView
            logoView?.visibility = View.VISIBLE
            host.pageLoaded = true
        } else -> {
            super.onPageFinished(view, url)
        }
        }
    }
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        when (mode) {
            4 -> {
                super.onPageStarted(view, url, favicon)
                val host = host as BottomSheetHolder
                // Each navigation starts a page, so show here and dismiss in onPageFinished can
                // alternate several times in one flow.
                when {
                    !host.isFullscreen ->
                        when (val dialog = host.dialog) {
                            null -> Unit
                            else -> dialog.show()
                        }
                }
            } else -> {
            super.onPageStarted(view, url, favicon)
        }
        }
    }
    /**
     * Returning true keeps the WebView from loading the request itself; false lets it load
     * normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return when (mode) {
            0 -> {
                val host = host as WebPageFragment
                host.handleUrlOverride(request)
            } 1 -> {
            val requestedUrl = request.url.toString()
            val self = host as CalrarelPayWebViewFragment
            val url = self.returnUrl
            // The return URL is followed by .* and matches() needs the whole URL to fit, so any
            // URL that starts with the return URL, such as "<returnUrl>?status=ok", counts as a
            // base match.
            val basePattern = Pattern.compile("$url.*")
            val customerPagePattern = CalrarelPayWebViewFragment.customerPagePattern
            val customerPageMatch = customerPagePattern.matcher(requestedUrl).matches()
            val faqPageMatch = CalrarelPayWebViewFragment.faqPagePattern.matcher(requestedUrl).matches()
            val bankIdPatternMatch = CalrarelPayWebViewFragment.bankIdPattern.matcher(requestedUrl).matches()
            val swishAppMatch = CalrarelPayWebViewFragment.swishPattern.matcher(requestedUrl).matches()
            val baseMatch = basePattern.matcher(requestedUrl).matches()
            // Patterns are tried in this order and the first match wins, so a URL matching both
            // the customer page and the return URL is treated as the customer page.
            when {
                customerPageMatch -> {
                    self.findNavController().popBackStack(R.id.calrarelPayFrontPageFragment, false)
                    true
                }

                faqPageMatch -> {
                    val action = ActionOnlyNavDirections(R.id.booztpayWebView_to_FaqFragment)
                    self.findNavController().navigateSafely(action, null)
                    true
                }

                bankIdPatternMatch -> {
                    val uri = Uri.parse(requestedUrl)
                    Logger2.instance.verbose("Bank id url")

                    // Whether the external app opened is only logged; true is returned either way,
                    // so the WebView never loads this URL itself. The next branch works the same
                    // way.
                    when {
                        !self.openExternalUri(uri) ->
                            Logger2.instance.verbose("User does not have Bank ID app installed, should see authentication failed error")

                        else ->
                            Logger2.instance.verbose("User has Bank ID app installed, it's being opened")
                    }
                    true
                }

                swishAppMatch -> {
                    val swishUri = Uri.parse(requestedUrl)
                    Logger2.instance.verbose("Swish url")

                    when {
                        !self.openExternalUri(swishUri) ->
                            Logger2.instance.verbose("User does not have Swish app installed, user sees ongoing loader")

                        else ->
                            Logger2.instance.verbose("User has Swish app installed, it's being opened")
                    }
                    true
                }

                baseMatch -> {
                    // Completion runs in the view lifecycle scope, so it is cancelled if the view
                    // is destroyed first; true is returned at once, before getFinalMap finishes.
                    self.viewLifecycleOwner.lifecycleScope.launch {
                        val resultMap = self.getFinalMap(null)
                        val viewModel = self.viewModel
                        var returnUrl: String? = null
                        var cancelUrl: String? = null

                        // A null result map sends both URLs as null; a map missing one key sends
                        // that one as null.
                        when {
                            resultMap != null -> {
                                returnUrl = resultMap["returnUrl"]
                                cancelUrl = resultMap["cancelUrl"]
                            }
                        }
                        viewModel.onPaymentFinished(returnUrl, cancelUrl)
                    }
                    true
                }

                else ->
                    false
            }
        } 2 -> {
                val url = request.url
                val host = host as CheckOutFragment
                host.webViewRequestManager
                // URLs for which shouldNotUseClient is false go to handleUri, whose Boolean
                // becomes the answer; the rest are loaded by the fragment itself with extra
                // headers.
                when {
                    shouldNotUseClient(url) -> {
                        val uri: Uri = url
                        val pathSegments = uri.pathSegments
                        when {
                            // The third path segment is compared case-sensitively and a missing
                            // one gives false; for "/se/x/shopcart" the segments are [se, x,
                            // shopcart], so "se" is taken as the cart's shop id.
                            pathSegments.getOrNull(2).equals("shopcart", false) -> {
                                val viewModel = host.viewModel
                                val urlShopcartName = pathSegments.getOrNull(0)
                                val buyableProp: DealConfig = viewModel.shopConfigProvider.current()
                                when {
                                    urlShopcartName != null -> {
                                        when (urlShopcartName) {
                                            buyableProp.shopId -> Unit
                                            else -> {
                                                // The cart belongs to another shop: switch to it and reload
                                                viewModel.shopSelection.select(urlShopcartName)
                                                val np = NavigateEvent(CheckoutDestination.SHOP_CHANGED)
                                                viewModel.events.dispatch(np)
                                                // Returns true without loading the URL; what follows
                                                // is left to the dispatched SHOP_CHANGED event.
                                                return true
                                            }
                                        }
                                    }
                                }

                            }
                        }
                        val binding = host.binding
                        val urlString = uri.toString()
                        val buttonMap = host.webViewRequestManager.buildHeaders(uri)

                        // The URL is loaded here with the request manager's headers and true is
                        // returned so the WebView does not load it again without them; handleUri's
                        // result is discarded on this path.
                        binding!!.webView.loadUrl(urlString, buttonMap)
                        CheckOutFragment.handleUri(host, uri)
                        true
                    }

                    else ->
                        CheckOutFragment.handleUri(host, url)
                }
        } 5 -> {
            val uri = request.url
            val self = host as PaymentWebViewBaseFragment
            val shouldOverride = self.shouldOverrideUrl(uri)
            when {
                !shouldOverride -> {
                    val scheme = uri.scheme
                    // A scheme not starting with "http", ignoring case, is sent to an ACTION_VIEW
                    // intent, so "tel:123" leaves the WebView while http, https and scheme-less
                    // URLs stay in it.
                    val conditionIgnoreCase = scheme != null && !scheme.startsWith("http", true)

                    when {
                        conditionIgnoreCase -> {
                            val intent = Intent(Intent.ACTION_VIEW, uri)

                            // A failed launch is only logged and a null activity skips it
                            // silently; true is returned in both cases.
                            try {
                                val context: Context? = self.activity
                                context?.startActivity(intent)
                            } catch (ex: Exception) {
                                val logger = Logger2.instance
                                logger.warn("Couldn't start intent in checkout fragment", ex)
                            }
                            true
                        }

                        else -> shouldOverride
                    }
                }

                else -> {
                    val uriString = uri.toString()
                    val matcherA = CheckoutPatterns.orderCompletePattern.matcher(uriString)
                    val aContainsUri = matcherA.matches()
                    var orderRefValue: Int? = null

                    when {
                        aContainsUri -> {
                            // A completed order needs both ck and a numeric order; "order=abc"
                            // parses to null, so false is returned and the WebView loads the page.
                            val clientKey = uri.getQueryParameter("ck")
                            val orderRef = uri.getQueryParameter("order")

                            when {
                                orderRef != null -> {
                                    orderRefValue = orderRef.toIntOrNull()
                                }
                            }

                            when {
                                clientKey != null && orderRefValue != null -> {
                                    val result = OrderReference(orderRefValue, clientKey)
                                    self.handleState(result)
                                    true
                                }

                                else ->
                                    false
                            }
                        }

                        else -> {
                            val matcherB = CheckoutPatterns.paymentErrorPattern.matcher(uriString)
                            val bContainsUri = matcherB.matches()

                            when {
                                bContainsUri -> {
                                    // Without a paymentError value the fragment posts a
                                    // "paymentError" result and clears its state with
                                    // handleState(null); with one, the value goes to
                                    // onPaymentError. URLs matching neither pattern return false.
                                    val paymentError = uri.getQueryParameter("paymentError")

                                    when {
                                        paymentError == null -> {
                                            StringMatcher.postResult(self, "paymentError", null, true)
                                            self.handleState(null)
                                            true
                                        }

                                        else -> {
                                            val sessionViewModel = self.viewModel
                                            sessionViewModel.onPaymentError(paymentError)
                                            true
                                        }
                                    }
                                }

                                else -> false
                            }
                        }
                    }
                }
            }
        } else -> {
            // For other modes, including 4, the default implementation forwards to the URL-string
            // overload below, which is how mode 4's redirect handling is reached.
            super.shouldOverrideUrlLoading(view, request)
        }
        }
    }
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return when (mode) {
            4 -> {
                val redirectUri = host as BottomSheetHolder
                val redirectUrl = redirectUri.redirectUri
                when {
                    url.startsWith(redirectUrl, false) -> {
                        val values = redirectUri.parseResult(url)
                        // Each field takes the first non-null of its keys: "error" then
                        // "error_type", and the three message keys in the order shown.
                        val error = values.getString("error")
                            ?: values.getString("error_type")
                        val msg3 = values.getString("error_msg")
                            ?: values.getString("error_message")
                            ?: values.getString("error_description")
                        val codeText = values.getString("error_code")
                        // A missing, empty or non-numeric error_code becomes -1, so
                        // "error_code=abc" counts as no code.
                        val code = when {
                            codeText != null && !ContextHelper.isNullOrEmpty(codeText) -> {
                                try {
                                    Integer.parseInt(codeText)
                                } catch (e: NumberFormatException) {
                                    -1
                                }

                            }
                            else -> -1
                        }
                        when {
                            // No error, no message and no code means success: the callback runs at
                            // most once, guarded by completed, then the dialog is dismissed; with
                            // no callback or after completion nothing happens.
                            ContextHelper.isNullOrEmpty(error) && ContextHelper.isNullOrEmpty(msg3) && code == -1 -> {
                                val listener: OnLoginDialogListener? = redirectUri.callback
                                when {
                                    listener != null && !redirectUri.completed -> {
                                        redirectUri.completed = true
                                        listener.onComplete(values, null)
                                        redirectUri.dismiss()
                                    }
                                }

                            }
                            // An access-denied error or code 4201 cancels instead of failing; any
                            // other combination reaches fail with the parsed code, error and
                            // message. Every redirect URL returns true.
                            error != null && (error == "access_denied" || error == "OAuthAccessDeniedException") -> {
                                redirectUri.cancel()
                            }
                            code == 4201 -> {
                                redirectUri.cancel()
                            }
                            else -> {
                                val error2 = StagingError(code, error, msg3)
                                val msg4 = ErrorEvent(error2, msg3)
                                redirectUri.fail(msg4)
                            }
                        }
                        true
                    }
                    url.startsWith("fbconnect://cancel", false) -> {
                        redirectUri.cancel()
                        true
                    }
                    else -> {
                        val uri = Uri.parse(url)
                        val path = uri.path
                        // Dialog pages stay in the WebView: the path must match /dialog/... with
                        // an optional version, such as "/v2.0/dialog/oauth" or "/dialog/oauth"; a
                        // URL containing "touch" anywhere also stays.
                        val matches = when {
                            path == null -> false
                            else -> Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", uri.path)
                        }
                        when {
                            matches || url.contains("touch", false) -> {
                                false
                            } else -> {
                            // Any other URL goes to an external activity; if none can handle it,
                            // false is returned and the WebView loads it after all.
                            try {
                                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                                redirectUri.context.startActivity(intent)
                            }
                            catch (e: ActivityNotFoundException) {
                                return false
                            }
                            true

                        }
                        }
                    }
                }
            } else -> {
            super.shouldOverrideUrlLoading(view, url)
        }
        }
    }
}
