// Stand-in for the payment provider's mobile SDK (not served by a registry), stubs/klarna: the hybrid integration,
// which follows the shop's own web pages. A page tells of the provider's full-screen content and of errors through
// the bridge this adds to each web view; the callback is told, and its completions let the page go on.
package com.selviren.mobile.sdk.api.hybrid

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.OnCompletion

interface KlarnaHybridSDKCallback {
    fun willShowFullscreenContent(webView: WebView, onCompletion: OnCompletion)
    fun didShowFullscreenContent(webView: WebView, onCompletion: OnCompletion)
    fun willHideFullscreenContent(webView: WebView, onCompletion: OnCompletion)
    fun didHideFullscreenContent(webView: WebView, onCompletion: OnCompletion)
    fun onErrorOccurred(webView: WebView, error: KlarnaMobileSDKError)
}

class KlarnaHybridSDK(val returnUrl: String, private val callback: KlarnaHybridSDKCallback) {
    val webViews = mutableListOf<WebView>()

    fun addWebView(webView: WebView) {
        webViews += webView
        webView.addJavascriptInterface(Bridge(webView), "KlarnaHybridSDK")
    }

    private inner class Bridge(private val webView: WebView) {
        /** The page shows (true) or hides the provider's full-screen content. */
        @JavascriptInterface
        fun fullscreen(show: Boolean) {
            webView.post {
                if (show) callback.willShowFullscreenContent(webView) { callback.didShowFullscreenContent(webView) {} }
                else callback.willHideFullscreenContent(webView) { callback.didHideFullscreenContent(webView) {} }
            }
        }

        @JavascriptInterface
        fun error(name: String, message: String) {
            webView.post { callback.onErrorOccurred(webView, KlarnaMobileSDKError(name, message, false, null)) }
        }
    }
}
