/*
 * Hosts the web checkout in a WebView and turns the page's navigations into app actions.
 * onViewCreated binds the view model, routes each URL through handleUri, clears cookies and, in
 * the clear's callback, sets the session cookie, loads the checkout URL and starts following the
 * view model's session state. It then attaches the WebView to a KlarnaHybridSDK, which calls this
 * fragment back to toggle the bottom bar's loading state around full-screen content and to report
 * errors. handleUri updates the basket, opens BankID or Swish apps, opens product details, pops
 * the back stack or opens the thank-you page. orderConfirmedInfo carries a confirmed order across
 * a saved state until onResume repeats that navigation.
 */
package com.weltedor.checkout.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.core.net.toUri
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import com.weltedor.R
import com.weltedor.navigation.navargs.OrderConfirmedInfo
import com.weltedor.navigation.navargs.ProductInfo
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.OnCompletion
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDK
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDKCallback

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.CheckOutToProductDetailsDirections
import unnamed.CheckOutToThankYouDirections
import unnamed.WebCheckoutViewModel
import unnamed.CheckoutWebBinding
import unnamed.CheckOutUriManager
import unnamed.WebViewRequestManager
import unnamed.ScreenError
import unnamed.HiltCheckoutFragmentBase
import unnamed.LoadingStateHolder
import unnamed.ScreenInfo
import unnamed.TrustlyJavascriptInterface
import unnamed.CheckOutWebViewClient
import unnamed.navigateSafely

@AndroidEntryPoint
class CheckOutFragment : HiltCheckoutFragmentBase(), KlarnaHybridSDKCallback {
    @Inject
    lateinit var checkOutUriManager: CheckOutUriManager

    @Inject
    lateinit var webViewRequestManager: WebViewRequestManager

    /**
     * Non-null only between onCreateView and onDestroyView; every !! below relies on being called
     * inside that window.
     */
    private var binding: CheckoutWebBinding? = null

    /**
     * Holds an order only while its navigation was attempted after the fragment manager saved its
     * state.
     */
    private var orderConfirmedInfo: OrderConfirmedInfo? = null

    override val screenInfo = ScreenInfo(R.string.checkout_screen_name)

    override val toolbarId: Int? = null

    /**
     * Scoped to checkout_graph, so every destination in that graph shares this instance and its
     * session state.
     */
    private val viewModel by hiltNavGraphViewModels<WebCheckoutViewModel>(R.id.checkout_graph)

    private val cookieManager: CookieManager = CookieManager.getInstance()
    lateinit var klarna: KlarnaHybridSDK
    var isLoggedIn = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CheckoutWebBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed before the binding is dropped, while it can still be reached.
        binding!!.webView.destroy()
        binding = null
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        val url = viewModel.preferences.checkoutUrl

        binding!!.webView.setup(url)

        // handleUri's Boolean is handed back as the client's answer for each URL.
        binding!!.webView.webViewClient = CheckOutWebViewClient {
            return@CheckOutWebViewClient handleUri(it)
        }

        // Page scripts reach this object as window.TrustlyAndroid.
        binding!!.webView.addJavascriptInterface(TrustlyJavascriptInterface(requireActivity(), binding!!.webView), "TrustlyAndroid")

        val dealConfig = viewModel.analyticsTracker.getDealConfig()
        // The two parts of the deal config fill the resource's format arguments in order.
        val klarnaUrl = String.format(
            requireContext().getString(R.string.config_url_checkout),
            dealConfig.first, dealConfig.second
        )

        with(cookieManager) {
            setAcceptCookie(true)
            // removeAllCookies runs asynchronously, so the session cookie is set in its callback;
            // setting it afterwards outside the callback could let the pending clear wipe it. The
            // page loads once the cookie is set, and the session's page only after it.
            removeAllCookies {
                setCookie(klarnaUrl, webViewRequestManager.getCookie(klarnaUrl.toUri()))
                // The callback can run after the view is destroyed; then nothing is loaded.
                val webView = binding?.webView ?: return@removeAllCookies
                webView.loadUrl(
                    klarnaUrl,
                    webViewRequestManager.getHeaders(klarnaUrl.toUri())
                )
                // Registered only after the first load, so each non-null session value replaces
                // the checkout page with its source and headers; null values are skipped.
                viewModel.sessionState.observe(viewLifecycleOwner, {
                    it?.let {
                        binding!!.webView.loadUrl(it.source, it.headers)
                    }
                })
            }
        }
        // Created synchronously, so it may exist before the cookie callback has loaded any page.
        klarna = KlarnaHybridSDK(klarnaUrl, this)
        // Sets the SDK's logging level globally, not only for this WebView.
        KlarnaMobileSDKCommon.setLoggingLevel(KlarnaLoggingLevel.Verbose)
        klarna.addWebView(binding!!.webView)
    }

    private fun handleUri(uri: Uri): Boolean {
        with(checkOutUriManager) {
            // Match the order confirmed page
            if (CheckOutUriManager.orderConfirmedPattern.matcher(uri.toString()).matches()) {
                viewModel.updateBasket(true)
                val utm = uri.getQueryParameter("utm_nooverride")
                val tracking = uri.getQueryParameter("ck")
                val order = uri.getQueryParameter("order")
                if (utm != null && tracking != null && order != null) {
                    navigateToOrderConfirmed(
                        OrderConfirmedInfo(
                            order.toInt(),
                            tracking,
                            utm
                        )
                    )
                }
            }
            else if (CheckOutUriManager.hideBasketPattern.matcher(uri.toString()).matches()) {
                viewModel.updateBasket(false)
            }
            else if (isBankIdOrSwishUri(uri)) {
                // Handle BankID / Swish redirection
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing component and selector makes the intent resolve only by action,
                // category and URI.
                intent.component = null
                intent.selector = null
                // If no app can take the URI, nothing opens, yet handleUri still returns true.
                if (intent.resolveActivity(context.packageManager) != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
            else if (context.getString(R.string.uri_scheme).let { uri.toString().contains(it) } && CheckOutUriManager.productPattern.matcher(uri.toString()).find()) {
                // Handle product deeplink
                val productIdMatcher = CheckOutUriManager.productPattern.matcher(uri.toString())
                // A fresh matcher is needed because the one in the condition was already consumed;
                // groups are read from this one.
                val found = productIdMatcher.find()
                if (found) {
                    var id = productIdMatcher.group(1) ?: ""
                    // The last path segment is the colour and goes through toLong, so it must be
                    // numeric; with no segment it is -1.
                    val color = uri.lastPathSegment?.toLong() ?: -1L
                    // Normalises the id, e.g. group "0042" gives "42".
                    id = Integer.parseInt(id).toString()
                    val info = ProductInfo(id, null, color, "", "", "")
                    findNavController().navigateSafely(CheckOutToProductDetailsDirections(info))
                }
                // Only this branch can return false after matching, when find fails on the second
                // matcher.
                return found
            }
            else if (CheckOutUriManager.backPattern.matcher(uri.toString()).matches()) {
                findNavController().popBackStack()
            }
            else if (CheckOutUriManager.closePattern.matcher(uri.toString()).matches()) {
                // Close does the same as back: it pops one entry.
                findNavController().popBackStack()
            } else {
                return false
            }
            return true
        }
    }

    private fun isBankIdOrSwishUri(uri: Uri): Boolean =
        listOf(uri.scheme, uri.host).any { part ->
            part != null &&
                (part.contains("bankid", ignoreCase = true) || part.contains("swish", ignoreCase = true))
        }

    fun navigateToOrderConfirmed(info: OrderConfirmedInfo) {
        // Once the fragment manager has saved its state the navigation is ignored, so the info is
        // kept for the next onResume to repeat it; otherwise it is cleared.
        orderConfirmedInfo = if (parentFragmentManager.isStateSaved) info else null
        findNavController().navigateSafely(CheckOutToThankYouDirections(info, isLoggedIn))
    }

    override fun onResume() {
        super.onResume()
        // navigateToOrderConfirmed clears the field again unless the state is still saved.
        orderConfirmedInfo?.let { navigateToOrderConfirmed(it) }
    }

    override fun willShowFullscreenContent(webView: WebView, onCompletion: OnCompletion) {
        // Full-screen content from the SDK turns the bottom bar's loading state off and hiding it
        // turns it back on; each callback runs its completion at once.
        LoadingStateHolder.setLoading(viewModel.bottomBarManager, false)
        onCompletion.run()
    }

    override fun didShowFullscreenContent(webView: WebView, onCompletion: OnCompletion) {
        onCompletion.run()
    }

    override fun willHideFullscreenContent(webView: WebView, onCompletion: OnCompletion) {
        LoadingStateHolder.setLoading(viewModel.bottomBarManager, true)
        onCompletion.run()
    }

    override fun didHideFullscreenContent(webView: WebView, onCompletion: OnCompletion) {
        onCompletion.run()
    }


    override fun onErrorOccurred(webView: WebView, error: KlarnaMobileSDKError) {
        // SDK errors go to the base error handling with code 30 and the SDK message wrapped in an
        // Exception.
        handleError(ScreenError(30, null, Exception(error.message)), false)
    }

}
