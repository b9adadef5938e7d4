/*
 * Forwards the four fullscreen transitions of the base delegate to a merchant-supplied callback
 * instead of running them directly. Each override reads the web view from the incoming message,
 * wraps the message, this delegate and the controller in a runnable, and passes that runnable with
 * the web view to one callback method. moveWebView maps to didShowFullscreenContent,
 * replaceOverlay to willHideFullscreenContent, replaceWebView to willShowFullscreenContent and
 * restoreWebView to didHideFullscreenContent. The merchant callback is held only weakly, so a
 * missing web view or a collected callback ends in an error log and no analytics event.
 */
package com.selviren.mobile.sdk.core.hybrid

import android.webkit.WebView
import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackCalledPayload
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.analyticsEventBuilder
import com.selviren.mobile.sdk.core.di.trackAnalyticsEvent
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.natives.NativeFunctionsController
import com.selviren.mobile.sdk.core.natives.delegates.MovingFullscreenDelegate
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import unnamed.CompositeCallback
import unnamed.FullscreenRunnable

/**
 * Fullscreen delegate that hands fullscreen transitions to the merchant's callback.
 *
 * @property runImmediately whether the action runs right away instead of being handed to the merchant's callback
 * @property fullscreenCallback The merchant's fullscreen callback object inside the weak ref wrapper
 */
internal class MerchantMovingFullscreenDelegate(
    merchantCallback: HybridSDKCallbackFullscreenEventCallbackWrapper
) : MovingFullscreenDelegate(useRootView = false) {

    /** Holds the weak reference to the merchant callback **/
    private val fullscreenCallback: KlarnaFullscreenEventCallback? by WeakReferenceDelegate(merchantCallback)

    /**
     * Fixed at false, so every override in this class takes the merchant-callback branch rather
     * than calling run() on the runnable itself.
     */
    private val runImmediately = false

    /**
     * The runnable built here is a CompositeCallback, while the three other overrides build a
     * FullscreenRunnable.
     */
    override fun moveWebView(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        // A null wrapper and a wrapper without a web view both yield null here, and both reach the
        // same "source lost" log below.
        val webView: WebView? = message.wrapper?.webView

        if (webView != null) {
            // Built before the flag check so that both branches share one runnable.
            val runnable = CompositeCallback(message, webView, this, nativeFunctionsController)
            if (runImmediately) {
                runnable.run()
            } else {
                // A delegated property cannot be smart-cast, so it is copied to a local first.
                // Reading the weak reference once also stops the referent from being collected
                // between the null check and the call.
                val fullscreenCallback = fullscreenCallback
                if (fullscreenCallback != null) {
                    // On this path the delegate never runs the runnable itself. Whether and when
                    // it runs is left to the merchant's implementation of the callback method.
                    fullscreenCallback.didShowFullscreenContent(webView, runnable)
                    // The event is built only after the merchant call returns. An exception thrown
                    // from the callback therefore skips the tracking below.
                    val builder = analyticsEventBuilder(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                        .payload(
                            MerchantCallbackCalledPayload.create(
                                clazz = KlarnaFullscreenEventCallback::class.java,
                                methodName = "didShowFullscreenContent"
                            )
                        )
                    // The payload names the interface class and the exact callback method, so each
                    // of the four overrides reports a distinct method name.
                    trackAnalyticsEvent(builder = builder)
                } else {
                    // Reached when the weak reference has been cleared. The transition is dropped:
                    // nothing runs and no event is tracked.
                    logError(
                        message = "moveWebView: Merchant's listener was deallocated. This should be reported to the merchant."
                    )
                }
            }
        } else {
            // Reached when the message carries no web view. No runnable is passed on, so the
            // merchant is never told about this transition.
            logError(
                message = "moveWebView: Web view source in this message was lost. This should be reported to the merchant."
            )
        }
    }

    /**
     * Same flow as moveWebView, but routed to willHideFullscreenContent.
     */
    override fun replaceOverlay(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        val webView: WebView? = message.wrapper?.webView

        if (webView != null) {
            // The trailing integer is the only argument that differs between this construction and
            // the ones in replaceWebView (2) and restoreWebView (1).
            val runnable = FullscreenRunnable(this, nativeFunctionsController, message, 0)
            if (runImmediately) {
                runnable.run()
            } else {
                val fullscreenCallback = fullscreenCallback
                if (fullscreenCallback != null) {
                    fullscreenCallback.willHideFullscreenContent(webView, runnable)
                    val builder = analyticsEventBuilder(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                        .payload(
                            MerchantCallbackCalledPayload.create(
                                clazz = KlarnaFullscreenEventCallback::class.java,
                                methodName = "willHideFullscreenContent"
                            )
                        )
                    trackAnalyticsEvent(builder = builder)
                } else {
                    logError(
                        message = "replaceOverlay: Merchant's listener was deallocated. This should be reported to the merchant."
                    )
                }
            }
        } else {
            logError(
                message = "replaceOverlay: Web view source in this message was lost. This should be reported to the merchant."
            )
        }
    }

    /**
     * Same flow as moveWebView, but routed to willShowFullscreenContent.
     */
    override fun replaceWebView(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        val webView: WebView? = message.wrapper?.webView

        if (webView != null) {
            // Built with 2 as its last argument, where replaceOverlay uses 0 and restoreWebView
            // uses 1.
            val runnable = FullscreenRunnable(this, nativeFunctionsController, message, 2)
            if (runImmediately) {
                runnable.run()
            } else {
                val fullscreenCallback = fullscreenCallback
                if (fullscreenCallback != null) {
                    fullscreenCallback.willShowFullscreenContent(webView, runnable)
                    val builder = analyticsEventBuilder(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                        .payload(
                            MerchantCallbackCalledPayload.create(
                                clazz = KlarnaFullscreenEventCallback::class.java,
                                methodName = "willShowFullscreenContent"
                            )
                        )
                    trackAnalyticsEvent(builder = builder)
                } else {
                    logError(
                        message = "replaceWebView: Merchant's listener was deallocated. This should be reported to the merchant."
                    )
                }
            }
        } else {
            logError(
                message = "replaceWebView: Web view source in this message was lost. This should be reported to the merchant."
            )
        }
    }

    /**
     * Same flow as moveWebView, but routed to didHideFullscreenContent.
     */
    override fun restoreWebView(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        val webView: WebView? = message.wrapper?.webView

        if (webView != null) {
            // Built with 1 as its last argument, where replaceOverlay uses 0 and replaceWebView
            // uses 2.
            val runnable = FullscreenRunnable(this, nativeFunctionsController, message, 1)
            if (runImmediately) {
                runnable.run()
            } else {
                val fullscreenCallback = fullscreenCallback
                if (fullscreenCallback != null) {
                    fullscreenCallback.didHideFullscreenContent(webView, runnable)
                    val builder = analyticsEventBuilder(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                        .payload(
                            MerchantCallbackCalledPayload.create(
                                clazz = KlarnaFullscreenEventCallback::class.java,
                                methodName = "didHideFullscreenContent"
                            )
                        )
                    trackAnalyticsEvent(builder = builder)
                } else {
                    logError(
                        message = "restoreWebView: Merchant's listener was deallocated. This should be reported to the merchant."
                    )
                }
            }
        } else {
            // As in the other overrides, the method name at the start of the message tells which
            // transition lost its web view.
            logError(
                message = "restoreWebView: Web view source in this message was lost. This should be reported to the merchant."
            )
        }
    }
}
