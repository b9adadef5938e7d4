/*
 * Adds the shared web-view behavior for component views on top of the card-scanning client. When a
 * page finishes loading, it tells the controller; before each request it calls getDebugManager and
 * then lets the parent class handle the request. The controller is held through a weak-reference
 * delegate, so every call on it is skipped once it has been collected. handleFullscreenUrl rejects
 * and reports unsafe URLs. For other URLs it tries an external app first, then the sandbox
 * browser. If neither opens the URL, it tracks a failure event. It returns true only when the URL
 * was actually opened.
 */
package com.selviren.mobile.sdk.core.webview.clients

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.WebViewPayload
import com.selviren.mobile.sdk.core.di.trackEvent
import com.selviren.mobile.sdk.core.log.logMessage
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.UriUtils
import com.selviren.mobile.sdk.core.util.platform.findActivity
import com.selviren.mobile.sdk.core.util.platform.tryOpenExternalUrl
import unnamed.U32

/**
 * Inherits from the [CardScanningWebViewClient] to delegate the default WebViewClient handling to
 * that class.
 */
internal abstract class BaseComponentWebViewClient(
    commonSDKController: CommonSDKController, context: Context
) : CardScanningWebViewClient(commonSDKController, context) {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The view is force-unwrapped, so this throws if the view is null while the controller is
        // still held.
        commonSDKController?.onPageFinished(view!!)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        getDebugManager()
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * WeakReference to [commonSDKController]
     */
    val commonSDKController by WeakReferenceDelegate(commonSDKController)

    /**
     * Handles urls that should open a new Activity with a WebView inside it
     *
     * @param webView [WebView] that has loaded the url
     * @param url [String] the url to handle
     */
    internal fun handleFullscreenUrl(webView: WebView?, url: String?): Boolean {
        // A null url skips this safety check and falls through to the final failure event.
        if (url != null && !UriUtils.isSafeUrl(url)) {
            val message = "BaseComponentWebViewClient.handleOtherUrlSchema(): URL \"$url\" is unsafe"
            logMessage(message = message)

            val trackerEvent = AnalyticsEvent.Companion.builder(
                "movingFullscreenRejectedUnsecureUrl",
                message
            ).apply {
                withParam(U32("url", url))
                // The web view type comes from the wrapper registered for this web view; it stays
                // null if the web view, controller or wrapper is absent.
                val webViewType = webView?.let {
                    commonSDKController?.webViewRegistry?.findWrapper(it)
                }?.role()?.webViewType()
                withPayload(WebViewPayload.Companion.fromWebView(webView, webViewType))
            }

            trackEvent(trackerEvent)
            return false
        }

        if (url != null) {
            // The two string arguments are the event names reported when no app handles the URL or
            // when the URI cannot be parsed.
            if (context.tryOpenExternalUrl(
                    this@BaseComponentWebViewClient,
                    url,
                    null,
                    webView,
                    "externalActivityNotFound",
                    "fullscreenLoadUriSyntaxException",
                    null
                )
            ) {
                return true
            }

            // The sandbox browser fallback needs both a hosting activity and a controller.
            val activity = webView?.findActivity()
            val controller = sandboxBrowserController
            if (activity != null && controller != null && controller.openUrl(activity, url, true)) {
                return true
            }
        }

        // This is reached for a null url, or when neither the external app nor the sandbox browser
        // opened the URL.
        val message = "Failed to resolve $url when overriding fullscreen url loading"
        val trackerEvent = AnalyticsEvent.Companion.builder(
            "failedToResolveFullscreenUrl",
            message
        )
        trackEvent(trackerEvent)
        return false
    }
}
