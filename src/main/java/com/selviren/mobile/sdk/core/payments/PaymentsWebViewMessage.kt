/*
 * Builds the messages that the payments wrapper sends to a web view and encodes session data for
 * them. createActionMessage wraps any data map in a WebViewMessage with a new message id.
 * encodeSessionData turns session text into base64 and never lets an encoding failure escape.
 */
package com.selviren.mobile.sdk.core.payments

import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.logAnalyticsEvent
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.util.platform.encodeToBase64

internal class PaymentsWebViewMessage {
    companion object {
        /**
         * Fixed action, source and target strings are set here, and a new id comes from
         * WebViewMessage.createMessageId() on every call. The data map is passed through as given.
         */
        fun createActionMessage(data: Map<String, Any?>): WebViewMessage {
            return WebViewMessage(
                "actionToComponent",
                "Native",
                "KlarnaPaymentsWrapper",
                WebViewMessage.createMessageId(),
                data
            )
        }

        /**
         * Returns null either when sessionData is null, since the safe call skips encoding, or
         * when encoding throws.
         */
        fun encodeSessionData(component: SdkComponent?, sessionData: String?): String? {
            return try {
                sessionData?.encodeToBase64()
            } catch (e: Throwable) {
                val errorMessage = "Failed to encode session data to base64: ${e.message}"
                logError(errorMessage)
                val cause = "Failed to parse session data ${e.message}"
                // The analytics event is reported through the given component after the error is
                // logged. Callers only see a null result, so this event is the sole record of the
                // failure.
                component.logAnalyticsEvent(
                    AnalyticsEvent.createEvent("failedToParseSessionData", cause)
                )
                null
            }
        }
    }
}
