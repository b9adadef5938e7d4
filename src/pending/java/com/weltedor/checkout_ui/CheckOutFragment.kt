/*
 * Shows the checkout page in a WebView, reacts to the URLs that page loads, and navigates to the
 * order-confirmed screen. `handleUrl` takes this fragment and a URI, tests it against the
 * `UriMatchers` patterns in a fixed order, and sends the result to the view model, to an external
 * app or to navigation. It returns false only when nothing applied. Order-confirmed info that
 * arrives from the view model is kept in `orderConfirmedInfo` and replayed in `onResume`. The
 * hybrid SDK callbacks switch the view model's full-screen flag and pass SDK errors to
 * `handleUnexpectedException`.
 */
package com.weltedor.checkout_ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.core.navargs.OrderConfirmedInfo
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.OnCompletion
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDKCallback
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.ActionCheckOutFragmentToOrderConfirmedFragment
import unnamed.AnalyticsScreenInfo
import unnamed.BasketAwareFragment
import unnamed.CheckOutFragmentBinding
import unnamed.CheckOutFragmentViewModel
import unnamed.CheckOutFragmentWebViewClient
import unnamed.CheckoutJavaScriptInterface
import unnamed.ErrorEvent
import unnamed.UriMatchers
import unnamed.navigateWithAnimations

class CheckOutFragment : BasketAwareFragment(), KlarnaHybridSDKCallback {

    companion object {
        /**
         * Handles a URL loaded in the checkout web view and returns whether it was handled.
         */
        fun handleUrl(fragment: CheckOutFragment, uri: Uri): Boolean {
            val uriMatchers = fragment.uriMatchers
            val onOrderNumberAvailable: (OrderConfirmedInfo) -> Unit =
                { info -> fragment.navigateToOrderConfirmed(info) }
            val onTrustlyCheckout: (String, String) -> Unit =
                { orderId, paymentId -> fragment.viewModel.onTrustlyCheckout(orderId, paymentId) }
            val onPaymentNotify: (Boolean) -> Unit = fragment.viewModel::onPaymentNotify
            val onCreatePayment: () -> Unit = { fragment.viewModel.onCreatePayment() }
            val onPurchaseRequestCallback: () -> Unit = { fragment.viewModel.onPurchaseRequest() }
            // Starts as true; only the `else` branch and a failed order-id `find()` set it to
            // false.
            var handled = true
            // `apply` makes the `UriMatchers` instance the receiver, so the unqualified `context`
            // below is its property, not the fragment's.
            uriMatchers.apply {
                // Branches are tried top to bottom and the first match wins, so a
                // delivered-payment URL that also contains "bankid" is treated as delivered.
                when {
                    // `matches()` requires the whole URL to fit the pattern, unlike the `find()`
                    // used for the order id.
                    UriMatchers.deliveredPaymentIdPattern.matcher(uri.toString()).matches() -> {
                        onPaymentNotify(true)
                        onPurchaseRequestCallback()

                        // Navigation needs all three query parameters, for example
                        // `utm_nooverride=x&ck=y&order=1234`, which gives
                        // `OrderConfirmedInfo(1234, "y", "x")`; if any is missing, payment is
                        // still reported but there is no navigation.
                        val magicUrlName = uri.getQueryParameter("utm_nooverride")
                        if (magicUrlName != null) {
                            val encryptedNr =
                                uri.getQueryParameter("ck")
                            if (encryptedNr != null) {
                                val orderNr = uri.getQueryParameter("order")
                                if (orderNr != null) {
                                    val info = OrderConfirmedInfo(
                                        Integer.parseInt(orderNr),
                                        encryptedNr,
                                        magicUrlName
                                    )
                                    onOrderNumberAvailable(info)
                                }
                            }
                        }
                    }
                    UriMatchers.deliveredPaymentIdPaymentFailedPattern.matcher(uri.toString()).matches() -> {
                        onPaymentNotify(false)
                    }
                    uri.toString()
                        .contains("bankid") -> {
                        // The app is opened only if some activity resolves the intent; otherwise
                        // nothing happens and the URL still counts as handled.
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        if (intent.resolveActivity(context.packageManager) != null) {
                            // `startActivity` from a non-activity context requires
                            // `FLAG_ACTIVITY_NEW_TASK`.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }
                    }
                    uri.toString()
                        .contains("swish") -> {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        if (intent.resolveActivity(context.packageManager) != null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }
                    }
                    // Requires the app's own URI scheme and an order-id match anywhere in the
                    // string.
                    uri.toString()
                        .contains(context.getString(R.string.uri_scheme)) &&
                            UriMatchers.orderIdPattern.matcher(uri.toString()).find() -> {
                        // The matcher used in the condition is discarded, so a new one must
                        // `find()` again before `group(1)` can be read.
                        UriMatchers.orderIdPattern.matcher(uri.toString()).apply {
                            handled = find()
                            if (handled) {
                                // Group 1 is the order id and the last path segment is the payment
                                // id; a null falls back to "".
                                onTrustlyCheckout(
                                    group(1) ?: "",
                                    uri.lastPathSegment ?: ""
                                )
                            }
                        }

                    }
                    // Pending and authorized payment URLs both lead to the same payment creation
                    // call.
                    UriMatchers.createPendingPaymentPattern.matcher(uri.toString()).matches() -> {
                        onCreatePayment()
                    }
                    UriMatchers.createAuthorizedPaymentPattern.matcher(uri.toString()).matches() -> {
                        onCreatePayment()
                    }
                    else -> handled = false
                }
            }
            return handled
        }

        const val initialValue: Int = 0
    }

    override val screenInfo = AnalyticsScreenInfo(R.string.checkout_screen_name)

    /**
     * Non-null only between `onCreateView` and `onDestroyView`.
     */
    var binding: CheckOutFragmentBinding? = null

    val viewModel by lazy { getViewModel<CheckOutFragmentViewModel>() }

    private var orderConfirmedInfo: OrderConfirmedInfo? = null

    /**
     * Looked up through Koin on first access, which is the first `handleUrl` call.
     */
    private val uriMatchers by lazy {
        getKoin().get<UriMatchers>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = CheckOutFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed before the binding reference is dropped.
        binding!!.checkWebView.destroy()
        binding = null
    }

    /**
     * Called from `handleUrl` for a delivered-payment URL and from `onResume` for a stored info.
     */
    fun navigateToOrderConfirmed(orderConfirmedInfo: OrderConfirmedInfo) {
        // Once the fragment manager has saved its state the navigation is ignored, so the info is
        // kept for the next onResume to repeat it; otherwise it is cleared.
        this.orderConfirmedInfo = if (parentFragmentManager.isStateSaved) orderConfirmedInfo else null
        val action =
            ActionCheckOutFragmentToOrderConfirmedFragment(orderConfirmedInfo)
        findNavController().navigateWithAnimations(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        binding!!.checkWebView.setup(viewModel.webViewSetup)
        // Gives the client this fragment.
        binding!!.checkWebView.webViewClient = CheckOutFragmentWebViewClient(this)

        // Exposes an activity-bound interface to the page's JavaScript under the name given here.
        binding!!.checkWebView.addJavascriptInterface(
            CheckoutJavaScriptInterface(lifecycleActivity),
            "TrustlyAndroid"
        )
        // Only stored here; navigation happens at the next `onResume`.
        viewModel.orderConfirmed.observe(viewLifecycleOwner, Observer {
            this.orderConfirmedInfo = it
        })
    }

    override fun onResume() {
        super.onResume()
        // Because `navigateToOrderConfirmed` clears the field whenever state is not saved, this
        // replay runs once per pending info.
        orderConfirmedInfo?.let { navigateToOrderConfirmed(it) }
    }

    override fun willShowFullscreenContent(webView: WebView, completion: OnCompletion) {
        // The view model's full-screen flag is false while SDK content is shown full screen and
        // set back to true in `willHideFullscreenContent`; each callback must run `completion` for
        // the SDK to continue.
        viewModel.fullScreen.isFullScreenVisible.value = false
        completion.run()
    }

    override fun didShowFullscreenContent(webView: WebView, completion: OnCompletion) {
        completion.run()
    }

    override fun willHideFullscreenContent(webView: WebView, completion: OnCompletion) {
        viewModel.fullScreen.isFullScreenVisible.value = true
        completion.run()
    }

    override fun didHideFullscreenContent(webView: WebView, completion: OnCompletion) {
        completion.run()
    }

    override fun onErrorOccurred(webView: WebView, error: KlarnaMobileSDKError) {
        // Only the SDK error's message is carried into the new `Exception`.
        handleUnexpectedException(ErrorEvent(Exception(error.message)))
    }

    override val titleRes: Int?
        get() = null

    val cookieManager = CookieManager.getInstance()
}
