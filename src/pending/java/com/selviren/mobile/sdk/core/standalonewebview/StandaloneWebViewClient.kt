/*
 * Wraps a standalone web view with an internal WebViewClient and WebChromeClient that pass almost
 * every callback on to their SDK base classes and add behavior on top. Page start and finish
 * callbacks notify the registered page listeners. Network error, SSL, renderer-loss and permission
 * callbacks each post a STANDALONE_WEB_VIEW_CLIENT_CALLED analytics event with the method name, a
 * URL and a message or resource list. Shared services are not held here but read from the parent
 * component on each access, and both clients are built during construction, after the references
 * they depend on are assigned.
 */
package com.selviren.mobile.sdk.core.standalonewebview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.annotation.RequiresApi

import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaStandaloneWebView
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaStandaloneWebViewClient
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview.StandaloneWebViewClientCalledPayload
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.di.postEvent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.webview.clients.BaseComponentWebChromeClient
import com.selviren.mobile.sdk.core.webview.clients.CardScanningWebViewClient

import java.util.LinkedHashSet

import unnamed.DebugManager

/**
 * Implements SdkComponent by forwarding every service getter to the parent component instead of
 * owning any service instance.
 */
@Suppress("NestedBlockDepth")
internal class StandaloneWebViewClient(
    standaloneWebView: KlarnaStandaloneWebView,
    parentComponent: StandaloneWebViewController?,
    commonSDKController: CommonSDKController?,
) : SdkComponent {

    /**
     * Declared nullable and read through WeakReferenceDelegate; every forwarding getter below
     * starts from this value, so all of them yield null whenever it is null.
     */
    override var parentComponent: SdkComponent? by WeakReferenceDelegate(parentComponent)
    internal val standaloneWebView: KlarnaStandaloneWebView? by WeakReferenceDelegate(standaloneWebView)
    // Starts empty; when present, callbacks only look up the standalone web view.
    internal val merchantClient: KlarnaStandaloneWebViewClient? by WeakReferenceDelegate(null)
    internal val commonSDKController: CommonSDKController? by WeakReferenceDelegate(commonSDKController)
    /**
     * Each getter looks the service up again on every read rather than caching it, so a changed or
     * cleared parent is seen on the next access.
     */
    override val experimentsManager: ExperimentsManager? get() = parentComponent?.experimentsManager
    override val assetsController: AssetsController? get() = parentComponent?.assetsController
    override val configManager: ConfigManager? get() = parentComponent?.configManager
    override val debugManager: DebugManager? get() = parentComponent?.debugManager
    override val klarnaComponent: KlarnaComponent? get() = parentComponent?.klarnaComponent
    override val networkManager: NetworkManager? get() = parentComponent?.networkManager
    override val optionsController: OptionsController? get() = parentComponent?.optionsController
    override val permissionsController: PermissionsController? get() = parentComponent?.permissionsController
    override val analyticsManager: AnalyticsManager? get() = parentComponent?.analyticsManager
    override val sandboxBrowserController: SandboxBrowserController? get() = parentComponent?.sandboxBrowserController
    override val apiFeaturesManager: ApiFeaturesManager? get() = parentComponent?.apiFeaturesManager

    /**
     * Declaration order matters: the inner client's superclass constructor reads the outer
     * parentComponent, which is only set because its declaration comes first. The context comes
     * from the non-null constructor parameter, which shadows the nullable property of the same
     * name.
     */
    private val webViewClient: InternalStandaloneWebViewClient = InternalStandaloneWebViewClient(standaloneWebView.context)
    private val webChromeClient: InternalStandaloneWebViewChromeClient = InternalStandaloneWebViewChromeClient()
    /**
     * LinkedHashSet ignores a listener added twice and notifies listeners in the order they were
     * first added.
     */
    private val pageListeners: MutableSet<KlarnaStandaloneWebViewPageListener> = LinkedHashSet()

    /**
     * Subclass of [CardScanningWebViewClient] used by the standalone web view. It notifies the page listeners and
     * reports errors and renderer crashes to analytics.
     */
    private inner class InternalStandaloneWebViewClient(context: Context) : CardScanningWebViewClient(this@StandaloneWebViewClient.parentComponent, context) {

        // Legacy error overload: the message embeds the raw values, so errorCode 5 with
        // description "x" gives "Error code: 5. Description: x", and a null description prints as
        // null.
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            if (merchantClient != null) {
                standaloneWebView
            }
            val builder = Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED.createAnalyticsEvent()
            builder.setPayload(
                StandaloneWebViewClientCalledPayload(
                    method = "onReceivedError",
                    url = failingUrl,
                    message = "Error code: $errorCode. Description: $description"
                )
            )
            postEvent(builder)

            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        // Makes no decision itself; whether loading is overridden comes entirely from the
        // card-scanning base class.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (merchantClient != null) {
                standaloneWebView
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        // Request-based overload, only called on API 24 and up, and it defers to the base class
        // exactly like the string overload.
        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (merchantClient != null) {
                standaloneWebView
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        // Only called on API 23 and up. Every nullable part is read with safe calls, so a null
        // error gives "Error code: null. Description: null" and a null request gives a null url.
        @RequiresApi(Build.VERSION_CODES.M)
        @Suppress("NewApi")
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            if (merchantClient != null) {
                standaloneWebView
            }
            val builder = Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED.createAnalyticsEvent()
            builder.setPayload(
                StandaloneWebViewClientCalledPayload(
                    method = "onReceivedError",
                    url = request?.url?.toString(),
                    message = "Error code: ${error?.errorCode?.toString()}. Description: ${error?.description}"
                )
            )
            postEvent(builder)

            super.onReceivedError(view, request, error)
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            if (merchantClient != null) {
                standaloneWebView
            }
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        @Suppress("ClashingOverloadOfMethod")
        override fun onPageFinished(view: WebView?, url: String?) {
            // Listeners are notified only for a non-null view. The controller call with the view
            // runs first, then each listener in insertion order, and the base class only
            // afterwards.
            if (view != null) {
                commonSDKController?.f(view)
                pageListeners.filterNotNull()
                    .forEach { pageListener ->
                        pageListener.onPageFinished()
                    }
            }
            if (merchantClient != null) {
                standaloneWebView
            }
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Only non-null listeners are notified, and only when a view is given
            pageListeners.filterNotNull()
                .forEach { filteredListener ->
                    view?.let { filteredListener.onPageStarted(it) }
                }
            if (merchantClient != null) {
                standaloneWebView
            }
            super.onPageStarted(view, url, favicon)
        }

        // Unlike the other error callbacks, this one posts no analytics event; HTTP error
        // responses go straight to the base class.
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            if (merchantClient != null) {
                standaloneWebView
            }
            super.onReceivedHttpError(view, request, errorResponse)
        }

        @Suppress("NewApi")
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            if (merchantClient != null) {
                standaloneWebView
            }
            val builder = Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED.createAnalyticsEvent()
            // SSL_UNTRUSTED and unknown codes have no description
            val description = when (error?.primaryError) {
                // For example, an expired certificate arrives as SSL_EXPIRED and the message
                // becomes "Error code: " plus that constant's integer, then "Description:
                // SSL_EXPIRED"; a null error gives null for the code, the description and the url.
                SslError.SSL_NOTYETVALID -> "SSL_NOTYETVALID"
                SslError.SSL_EXPIRED -> "SSL_EXPIRED"
                SslError.SSL_IDMISMATCH -> "SSL_IDMISMATCH"
                SslError.SSL_DATE_INVALID -> "SSL_DATE_INVALID"
                SslError.SSL_INVALID -> "SSL_INVALID"
                SslError.SSL_MAX_ERROR -> "SSL_MAX_ERROR"
                else -> null
            }
            builder.setPayload(
                StandaloneWebViewClientCalledPayload(
                    method = "onReceivedSslError",
                    url = error?.url,
                    message = "Error code: ${error?.primaryError}. Description: $description"
                )
            )
            postEvent(builder)

            // The handler is passed on untouched, so proceeding or cancelling the load is left to
            // the base class.
            super.onReceivedSslError(view, handler, error)
        }

        @RequiresApi(Build.VERSION_CODES.O)
        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            if (merchantClient != null) {
                standaloneWebView
            }
            // With a null detail both fields print as null; didCrash false means the system ended
            // the renderer instead of the renderer crashing.
            val message = "didCrash: ${detail?.didCrash()}, rendererPriorityAtExit: ${detail?.rendererPriorityAtExit()}"
            val builder = Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED.createAnalyticsEvent()
            builder.setPayload(
                StandaloneWebViewClientCalledPayload(
                    method = "onRenderProcessGone",
                    url = view?.url,
                    message = message
                )
            )
            postEvent(builder)
            // Returning true tells WebView the loss was handled, so the app process keeps running.
            // The base class is not called, and the affected WebView can no longer be used after
            // this.
            return true
        }
    }

    /**
     * Subclass of [BaseComponentWebChromeClient] used by the standalone web view. It keeps the loading progress and
     * reports permission requests to analytics.
     */
    private inner class InternalStandaloneWebViewChromeClient : BaseComponentWebChromeClient(parentComponent) {

        /**
         * Holds the latest value passed to onProgressChanged, which WebView reports in the range 0
         * to 100; it is overwritten on every call.
         */
        private var progress: Int = 0

        /**
         * Reports the origin and the requested resource ids joined by commas, e.g. camera plus
         * microphone gives
         * "android.webkit.resource.VIDEO_CAPTURE,android.webkit.resource.AUDIO_CAPTURE". With a
         * null request, toString runs on the null origin and the url becomes the text "null".
         */
        override fun onPermissionRequest(request: PermissionRequest?) {
            if (merchantClient != null) {
                standaloneWebView
            }
            val builder = Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED.createAnalyticsEvent()
            builder.setPayload(
                StandaloneWebViewClientCalledPayload(
                    method = "onPermissionRequest",
                    url = request?.origin.toString(),
                    resources = request?.resources?.joinToString(",")
                )
            )
            postEvent(builder)

            super.onPermissionRequest(request)
        }

        /**
         * Uses the same payload fields as onPermissionRequest and differs only in the method name,
         * with the same "null" url text for a null request.
         */
        override fun onPermissionRequestCanceled(request: PermissionRequest?) {
            if (merchantClient != null) {
                standaloneWebView
            }
            val builder = Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED.createAnalyticsEvent()
            builder.setPayload(
                StandaloneWebViewClientCalledPayload(
                    method = "onPermissionRequestCanceled",
                    url = request?.origin.toString(),
                    resources = request?.resources?.joinToString(",")
                )
            )
            postEvent(builder)

            super.onPermissionRequestCanceled(request)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Stored before the base class runs, so the field already holds the new value while
            // super handles the change.
            progress = newProgress
            if (merchantClient != null) {
                standaloneWebView
            }
            super.onProgressChanged(view, newProgress)
        }

        /**
         * Returns the base class's answer unchanged; under the WebChromeClient contract, true
         * means the callback will be invoked later, so it must not be dropped.
         */
        override fun onShowFileChooser(
            view: WebView?,
            callback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            if (merchantClient != null) {
                standaloneWebView
            }
            return super.onShowFileChooser(view, callback, fileChooserParams)
        }
    }
}
