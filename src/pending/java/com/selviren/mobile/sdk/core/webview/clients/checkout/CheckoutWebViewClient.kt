package com.selviren.mobile.sdk.core.webview.clients.checkout

import android.annotation.TargetApi
import android.util.Patterns
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.selviren.mobile.sdk.api.checkout.KlarnaCheckoutView
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.di.trackEvent
import com.selviren.mobile.sdk.core.log.logMessage
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.findActivity
import com.selviren.mobile.sdk.core.webview.clients.BaseComponentWebViewClient
import unnamed.Cz1
import unnamed.E23
import unnamed.F23
import unnamed.U32

/**
 * A [BaseComponentWebViewClient] implementation class for the KlarnaCheckoutView or any other
 * class that inherits from it, following the same structure.
 */
internal class CheckoutWebViewClient(
    commonSDKController: CommonSDKController,
    checkoutView: KlarnaCheckoutView
) : BaseComponentWebViewClient(
    commonSDKController,
    checkoutView.context
) {

    /**
     * An optional checkout view instance with a weak reference.
     */
    private val checkoutView by WeakReferenceDelegate(checkoutView)

    @TargetApi(21)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or url becomes the text "null" here, so this overload never passes a null
        // url.
        val url = request?.url.toString()
        return handleUrlLoading(view, url)
    }

    /**
     * Older String overload; both routes share handleUrlLoading so their behaviour matches.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleUrlLoading(view, url)
    }

    /**
     * Handles the loading of urls in the webview. Http(s) web urls are opened in the sandbox
     * browser when the [checkoutView] is attached to an activity, file urls are left to the
     * webview, and any other url is reported and handled as a full screen url.
     *
     * @param webView [WebView] that has loaded the url
     * @param url [String] the url to handle
     */
    private fun handleUrlLoading(webView: WebView?, url: String?): Boolean {
        // Returning false lets the WebView load the url itself; true means it was handled here.
        return when {
            url != null && (E23.u(url, "http://", false)
                    || E23.u(url, "https://", false)) -> {
                // A url failing the WEB_URL pattern returns false without being tracked.
                val isWebUrl = Patterns.WEB_URL.matcher(url).matches()
                if (isWebUrl) {
                    // Any throwable from finding the activity or opening the url is logged and
                    // treated as unhandled.
                    try {
                        // The weak reference is read once, so the null check and findActivity use
                        // the same instance.
                        val checkoutView = checkoutView
                        val activity = checkoutView?.findActivity()
                        // Compared to true because a missing controller makes the safe call yield
                        // null.
                        activity != null &&
                            sandboxBrowserController?.openUrl(activity, url, true) == true
                    } catch (e: Throwable) {
                        logMessage(message = "Failed to load custom tabs intent for url $url, exception: ${e.message}")
                        false
                    }
                } else {
                    false
                }
            }

            url != null && F23.v(url, "file://", false) -> {
                // Do nothing, the web view will decide what to do with it
                false
            }

            else -> {
                // Null urls and all other schemes are tracked, then passed to handleFullscreenUrl,
                // whose result is returned.
                val message = "Failed to verify the provided url that was loaded in " +
                        "PaymentsWebView with Patterns.WEB_URL.matcher()"
                val properties = U32("url", url ?: "not-available")

                val event = AnalyticsEvent.Companion.builder("failedToVerifyUrlForInternalBrowser", message)
                    .withView(checkoutView)
                event.withParams(Cz1.b(properties))

                trackEvent(event)

                handleFullscreenUrl(webView, url)
            }
        }
    }
}
