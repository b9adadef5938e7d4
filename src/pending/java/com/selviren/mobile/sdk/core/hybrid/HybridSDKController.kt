package com.selviren.mobile.sdk.core.hybrid

import com.weltedor.checkout.ui.CheckOutFragment
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDK
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDKCallback
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackInstancePayload
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.a
import com.selviren.mobile.sdk.core.di.b
import com.selviren.mobile.sdk.core.io.assets.controller.HybridAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.log.c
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
import com.selviren.mobile.sdk.core.natives.delegates.SandboxInternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SeparateFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ShareDelegate
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import unnamed.DebugManager

/**
 * This is the root of the component tree. It builds every manager and controller with `this`, and
 * children such as BlacklistUrlsController resolve theirs through it. The SDK is held weakly,
 * while the fragment is held strongly through both wrappers.
 */
internal class HybridSDKController(sdk: KlarnaHybridSDK, fragment: CheckOutFragment) :
    RootComponent {

    /**
     * These wrappers are created before everything else, so the delegates declared further down
     * can receive them during construction.
     */
    private val callbackWrapper= HybridSDKCallbackEventCallbackWrapper(fragment)
    /**
     * The only consumer of this wrapper is merchantMovingFullscreenDelegate.
     */
    private val fullscreenCallbackWrapper = HybridSDKCallbackFullscreenEventCallbackWrapper(fragment)

    companion object

    /**
     * A weak reference to the given [KlarnaHybridSDK].
     */
    override val klarnaComponent: KlarnaComponent? by WeakReferenceDelegate(sdk)

    /**
     * A controller for all network requests through the SDK.
     *
     * @see [NetworkManager].
     */
    override val networkManager: NetworkManager =
        NetworkManager(this)

    /**
     *  A manager for client identifiable data acquired from native side, for tracking analytics events.
     *
     * @see [AnalyticsManager].
     */
    override val analyticsManager: AnalyticsManager = AnalyticsManager(
        this,
        AnalyticLogger.Companion.a(AnalyticLogger.k, this)
    )

    /**
     * A manager which handles fetching and data for configuration.
     *
     * @see [ConfigManager].
     */
    override val configManager: ConfigManager =
        ConfigManager.u.a(this)

    /**
     * A manager which handles assets used by the SDK.
     *
     * @see [HybridAssetsController].
     */
    override val assetsController: HybridAssetsController =
        HybridAssetsController(this)

    /**
     * A controller for debug state of the SDK.
     *
     * @see [DebugManager].
     */
    override val debugManager: DebugManager =
        DebugManager()

    /**
     * A controller of all options related to the SDK.
     *
     * @see [OptionsController].
     */
    override val optionsController: OptionsController =
        OptionsController(
            Integration.Hybrid(
                Integration.IntegrationName.HYBRID,
                Integration.IntegrationSDKName.HYBRID,
                false
            )
        )

    /**
     * A controller for permissions granted for the SDK.
     *
     * @see [PermissionsController].
     */
    override val permissionsController: PermissionsController =
        PermissionsController(this)

    /**
     * A manager to handle experiments.
     *
     * @see [ExperimentsManager].
     */
    override val experimentsManager: ExperimentsManager =
        ExperimentsManager(this)

    /**
     * A manager to handle api feature availability.
     *
     * @see [ApiFeaturesManager].
     */
    override val apiFeaturesManager: ApiFeaturesManager =
        ApiFeaturesManager(this)

    /**
     * Performs internal browser related functions.
     *
     * @see [SandboxBrowserController].
     */
    override val sandboxBrowserController: SandboxBrowserController =
        SandboxBrowserController(this)

    /**
     * As the root this has no parent. The getter always returns null and any assignment is
     * discarded.
     */
    override var parentComponent: SdkComponent?
        get() = null
        set(_) {}

    /**
     * The controller to which all the delegates below are added.
     */
    private val commonSdkController = CommonSDKController(this)

    /**
     * A child component that resolves its components through this controller.
     */
    private val blacklistUrlController = BlacklistUrlsController(this)

    /**
     * A delegate to handle full screen functionality for hybrid SDK when it is intended to trigger [KlarnaFullscreenEventCallback]
     *
     * @see [MerchantMovingFullscreenDelegate].
     */
    private val merchantMovingFullscreenDelegate = MerchantMovingFullscreenDelegate(fullscreenCallbackWrapper)

    /**
     * A delegate to handle separate full screen functionality.
     *
     * @see [SeparateFullscreenDelegate].
     */
    private val separateFullscreenDelegate = SeparateFullscreenDelegate()

    /**
     * A delegate to handle intents for external apps.
     *
     * @see [ExternalAppDelegate].
     */
    private val externalAppDelegate = ExternalAppDelegate()

    /**
     * A delegate to handle share intents for external apps.
     *
     * @see [ShareDelegate].
     */
    private val shareDelegate = ShareDelegate()

    /**
     * A delegate to handle handshakes with Web Views.
     *
     * @see [HandshakeDelegate].
     */
    private val handshakeDelegate = HandshakeDelegate()

    /**
     * A delegate to handle in app browser functionality.
     *
     * @see [InternalBrowserDelegate].
     */
    private val internalBrowserDelegate = InternalBrowserDelegate()

    /**
     * A delegate to handle in app browser testing functionality.
     *
     * @see [SandboxInternalBrowserDelegate].
     */
    private val sandboxInternalBrowserDelegate = SandboxInternalBrowserDelegate()

    /**
     * A delegate to handle external browser functionality.
     *
     * @see [ExternalBrowserDelegate].
     */
    private val externalBrowserDelegate = ExternalBrowserDelegate()

    /**
     * A delegate to handle persistence.
     *
     * @see [PersistenceDelegate].
     */
    private val persistenceDelegate = PersistenceDelegate()

    /**
     * A delegate to handle keyboard focus scrolling feature.
     *
     * @see [FocusScrollingDelegate].
     */
    private val focusScrollingDelegate = FocusScrollingDelegate()

    /**
     * A delegate to handle logging of native information.
     *
     * @see [LoggingDelegate].
     */
    private val loggingDelegate = LoggingDelegate()

    /**
     * A delegate to handle experiments.
     *
     * @see [ExperimentsDelegate].
     */
    private val experimentsDelegate = ExperimentsDelegate()

    /**
     * A delegate to handle api feature availability.
     *
     * @see [ApiFeaturesDelegate].
     */
    private val apiFeaturesDelegate = ApiFeaturesDelegate()

    /**
     * A delegate to handle merchant events.
     *
     * @see [MerchantEventDelegate].
     */
    private val merchantEventDelegate = MerchantEventDelegate(callbackWrapper)

    /**
     * A delegate to handle merchant messages.
     *
     * @see [MerchantMessageDelegate].
     */
    private val merchantMessageDelegate = MerchantMessageDelegate(callbackWrapper)

    /**
     * A delegate to handle status updates for components.
     *
     * @see [ComponentStatusDelegate].
     */
    private val componentStatusDelegate = ComponentStatusDelegate()

    /**
     * A delegate to handle HTTP requests
     *
     * @see [HttpRequestDelegate].
     */
    private val httpRequestDelegate = HttpRequestDelegate()

    /**
     * Kotlin runs property initialisers and init blocks in declaration order. This block therefore
     * sees every manager, wrapper and delegate above already assigned. Moved higher, it would find
     * them still null.
     */
    init {
        // Make sure that the application context is valid and the assets are on place.
        try {
            // The elvis throw covers both a null result from a() and a null applicationContext, so
            // either case takes the same catch path as a failure in f(). The context value itself
            // is not kept.
            KlarnaMobileSDKCommon.a.a()?.applicationContext
                ?: throw NullPointerException("Failed to retrieve application context")
            // This is reached only if the context check above did not throw.
            assetsController.f()
        } catch (e: Throwable) {
            // Catching Throwable means construction always continues past this point. Only the
            // message is passed on, and a null message shows up as "error: null".
            c(null, "Failed to initialize assets, error: ${e.message}", 6, this)
        }

        // callbackWrapper is a non-null val set at construction, so this let block always runs.
        val wrapperCallback = callbackWrapper
        wrapperCallback.let {
            // Submit data point that we have received a merchant [KlarnaEventCallback]
            val eventCallbackEvent = a(Analytics.Event.MERCHANT_CALLBACK_SET)
            // Both events share the type MERCHANT_CALLBACK_SET and differ only in the class placed
            // in the payload. Here that class is KlarnaEventCallback.
            eventCallbackEvent.g(
                MerchantCallbackInstancePayload.Companion.a(KlarnaEventCallback::class.java)
            )
            b(this, eventCallbackEvent)

            // Submit data point that we have received a merchant [KlarnaFullscreenEventCallback]
            val fullscreenCallbackEvent = a(Analytics.Event.MERCHANT_CALLBACK_SET)
            // Same event type as above, but the payload names KlarnaFullscreenEventCallback. It is
            // sent even though no separate fullscreen callback is passed in, because the wrapper
            // always exists.
            fullscreenCallbackEvent.g(
                MerchantCallbackInstancePayload.Companion.a(KlarnaFullscreenEventCallback::class.java)
            )
            b(this, fullscreenCallbackEvent)
        }

        // Add delegates to the common SDK controller
        commonSdkController.a(merchantMovingFullscreenDelegate)
        // merchantMovingFullscreenDelegate is added first, and the rest follow in this fixed
        // sequence. Each private delegate above is used only here, so a new delegate field does
        // nothing until it is added to this list.
        commonSdkController.a(separateFullscreenDelegate)
        commonSdkController.a(handshakeDelegate)
        commonSdkController.a(internalBrowserDelegate)
        commonSdkController.a(sandboxInternalBrowserDelegate)
        commonSdkController.a(externalAppDelegate)
        commonSdkController.a(shareDelegate)
        commonSdkController.a(persistenceDelegate)
        commonSdkController.a(externalBrowserDelegate)
        commonSdkController.a(focusScrollingDelegate)
        commonSdkController.a(loggingDelegate)
        commonSdkController.a(experimentsDelegate)
        commonSdkController.a(apiFeaturesDelegate)
        // merchantEventDelegate and merchantMessageDelegate share the same callbackWrapper, so
        // events and messages both end up at the same fragment.
        commonSdkController.a(merchantEventDelegate)
        commonSdkController.a(merchantMessageDelegate)
        commonSdkController.a(componentStatusDelegate)
        commonSdkController.a(httpRequestDelegate)

        // Submit data point that we have received a merchant [KlarnaHybridSDKCallback]
        val hybridCallbackEvent = a(Analytics.Event.MERCHANT_CALLBACK_SET)
        // The third MERCHANT_CALLBACK_SET event names KlarnaHybridSDKCallback. It is submitted
        // unconditionally, after all delegates are added and outside the let block, even though no
        // object of that type is a constructor parameter.
        hybridCallbackEvent.g(
            MerchantCallbackInstancePayload.Companion.a(KlarnaHybridSDKCallback::class.java)
        )
        b(this, hybridCallbackEvent)
    }
}
