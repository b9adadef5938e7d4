/*
 * Builds and wires the native side of a standalone web view: one controller owns the managers,
 * feature delegates, a KlarnaWebView and its clients, and serves as both root SDK component and
 * permissions handler. Kotlin runs property initializers top to bottom before the init block. So
 * every manager, delegate and the web view exist before init registers the delegates with
 * CommonSDKController, installs the clients and JavaScript interface, and signals readiness. The
 * host KlarnaStandaloneWebView is held only through a weak-reference delegate, so context and
 * activity lookups can yield null.
 */
package com.selviren.mobile.sdk.core.standalonewebview

import android.content.Context
import android.view.View
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaStandaloneWebView
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.toCustomEvent
import com.selviren.mobile.sdk.core.di.track
import com.selviren.mobile.sdk.core.io.assets.controller.StandaloneWebViewAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.log.log
import com.selviren.mobile.sdk.core.natives.StandaloneWebViewComponents
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.delegates.ApiFeaturesDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ComponentStatusDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExperimentsDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalAppDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.FocusScrollingDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HandshakeDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HttpRequestDelegate
import com.selviren.mobile.sdk.core.natives.delegates.InternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.LoggingDelegate
import com.selviren.mobile.sdk.core.natives.delegates.MerchantEventDelegate
import com.selviren.mobile.sdk.core.natives.delegates.MerchantMessageDelegate
import com.selviren.mobile.sdk.core.natives.delegates.PersistenceDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SDKMovingFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SandboxInternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SeparateFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ShareDelegate
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsHandler
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsResultCallback
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.PermissionsUtil
import com.selviren.mobile.sdk.core.util.platform.getActivity
import com.selviren.mobile.sdk.core.webview.KlarnaWebView
import unnamed.DebugManager
import java.lang.ref.WeakReference

internal class StandaloneWebViewController(standaloneWebView: KlarnaStandaloneWebView) : RootComponent, PermissionsHandler {

    /**
     * Resolved through the delegate on every read rather than cached, so it returns null once the
     * referenced host view is no longer reachable. The delegate field is declared below, but that
     * is fine because this getter only runs when the property is read.
     */
    override val klarnaComponent: KlarnaComponent?
        get() = klarnaComponentReference.getValue(this, ::klarnaComponent)

    // This root component never has a parent; assignments are ignored.
    override var parentComponent: SdkComponent?
        get() = null
        set(value) {}

    /**
     * Two fixed handler names, exposed publicly and not consulted anywhere in this class.
     */
    val allowedMessageHandlers = listOf("KlarnaNativeHookMessageHandler", "__KlarnaInAppSDKInfoGetter")

    /**
     * Holds the host view weakly, so this controller does not by itself keep the view alive.
     */
    private val klarnaComponentReference = WeakReferenceDelegate(standaloneWebView)

    override val networkManager: NetworkManager = NetworkManager(this)

    override val analyticsManager = AnalyticsManager(this, AnalyticLogger(this))

    override val configManager: ConfigManager = ConfigManager(this)

    override val assetsController = StandaloneWebViewAssetsController(this)

    override val debugManager = DebugManager()

    override val optionsController = OptionsController(Integration.StandaloneWebView)

    override val permissionsController = PermissionsController(this)

    override val experimentsManager = ExperimentsManager(this)

    override val apiFeaturesManager = ApiFeaturesManager(this)

    override val sandboxBrowserController = SandboxBrowserController(this)

    val apiFeaturesDelegate = ApiFeaturesDelegate()
    val componentStatusDelegate = ComponentStatusDelegate()
    val experimentsDelegate = ExperimentsDelegate()
    val externalAppDelegate = ExternalAppDelegate()
    val shareDelegate = ShareDelegate()
    val externalBrowserDelegate = ExternalBrowserDelegate()
    val focusScrollingDelegate = FocusScrollingDelegate()
    val handshakeDelegate = HandshakeDelegate()
    val httpRequestDelegate = HttpRequestDelegate()
    val internalBrowserDelegate = InternalBrowserDelegate()
    val sandboxInternalBrowserDelegate = SandboxInternalBrowserDelegate()
    val loggingDelegate = LoggingDelegate()
    val merchantEventDelegate = MerchantEventDelegate()
    /**
     * Constructed with a null argument, unlike the other delegates, which take none.
     */
    val merchantMessageDelegate = MerchantMessageDelegate(null)
    /**
     * Constructed with false.
     */
    val sdkMovingFullscreenDelegate = SDKMovingFullscreenDelegate(false)
    val persistenceDelegate = PersistenceDelegate()
    val separateFullscreenDelegate = SeparateFullscreenDelegate()

    /**
     * Receives this controller before the init block runs, while the fields declared below it are
     * still unset.
     */
    val commonSDKController = CommonSDKController(this)

    /**
     * Uses the host view's context rather than the application context, and takes its integration
     * type from optionsController, which is declared above and is therefore already set.
     */
    val webView = KlarnaWebView(standaloneWebView.context, optionsController.getIntegration())

    /**
     * Wraps both a WebViewClient and a WebChromeClient, which the init block copies onto webView.
     */
    val webViewClient = StandaloneWebViewClient(standaloneWebView, this, commonSDKController)

    init {
        // A missing global application context throws here and is caught below. For example, if
        // getGlobalApplicationContext returns null, initAndBindRequiredAssets is skipped, only a
        // log line is written, and construction carries on with the rest of init.
        try {
            val globalApplicationContext = KlarnaMobileSDKCommon.getGlobalApplicationContext()
            globalApplicationContext?.applicationContext
                ?: throw NullPointerException("Failed to retrieve application context")

            assetsController.initAndBindRequiredAssets()
        } catch (e: Throwable) {
            log("Failed to initialize assets, error: ${e.message}")
        }

        // Runs after the asset step whatever its outcome. It depends on webView already being
        // constructed, because the logger is attached to it.
        Analytics.Event
            .STANDALONE_WEB_VIEW_INITIALIZED
            .toCustomEvent()
            .attachAnalyticsLogger(webView)
            .also { track(it) }

        // Each delegate is registered once, in this fixed order, before any JavaScript bridge
        // exists, so the handlers are already in place when page messages start arriving.
        with(commonSDKController) {
            addFeatureDelegate(apiFeaturesDelegate)
            addFeatureDelegate(componentStatusDelegate)
            addFeatureDelegate(experimentsDelegate)
            addFeatureDelegate(externalAppDelegate)
            addFeatureDelegate(shareDelegate)
            addFeatureDelegate(externalBrowserDelegate)
            addFeatureDelegate(focusScrollingDelegate)
            addFeatureDelegate(handshakeDelegate)
            addFeatureDelegate(httpRequestDelegate)
            addFeatureDelegate(internalBrowserDelegate)
            addFeatureDelegate(sandboxInternalBrowserDelegate)
            addFeatureDelegate(loggingDelegate)
            addFeatureDelegate(merchantEventDelegate)
            addFeatureDelegate(merchantMessageDelegate)
            addFeatureDelegate(sdkMovingFullscreenDelegate)
            addFeatureDelegate(persistenceDelegate)
            addFeatureDelegate(separateFullscreenDelegate)

            // The clients must be set before the page can load. Otherwise navigation and chrome
            // callbacks would use the default WebView behaviour.
            webView.webViewClient = webViewClient.webViewClient
            webView.webChromeClient = webViewClient.webChromeClient

            // The JavaScript interface is attached before notifyNativeSDKReady, so the ready
            // notice is only sent once the bridge exists.
            addWebViewJavascriptInterface(webView, null)
            nativeFunctionsController.notifyNativeSDKReady()

            // The host view and webView are passed only as weak references, so this delegate does
            // not keep either of them alive.
            nativeFunctionsController.setRequiredNativeFunctionsDelegate(
                StandaloneWebViewComponents(WeakReference(standaloneWebView), WeakReference(webView))
            )
        }

        // Binding happens last, after the web view and delegates are fully wired.
        permissionsController.bindParentComponent(this)
    }

    /**
     * Returns null once the host is gone or is not a KlarnaStandaloneWebView.
     */
    override fun getContext(): Context? {
        val hybridComponent: View? = klarnaComponent as? KlarnaStandaloneWebView
        return hybridComponent?.context
    }

    override fun onPermissionsRequired(
        permissions: Array<String>,
        resultCallback: PermissionsResultCallback
    ) {
        // When no activity can be found, this returns without ever calling resultCallback.
        val activity = (klarnaComponent as? KlarnaStandaloneWebView)?.getActivity() ?: return
        // Only the all-granted flag is forwarded. The three per-permission results are dropped, so
        // a partial grant is reported as false.
        PermissionsUtil.onRequestPermissions(this, activity, permissions) { allGranted, _, _, _ ->
            resultCallback.onResult(allGranted)
        }
    }

    /**
     * Requires both a context and an activity. This mirrors the early return in
     * onPermissionsRequired, so a caller can test this first and avoid a request whose callback
     * would never fire.
     */
    override fun canHandlePermissions(): Boolean {
        return getContext() != null && (klarnaComponent as? KlarnaStandaloneWebView)?.getActivity() != null
    }
}
