/*
 * Error reported when the standalone web view SDK cannot be used; the internal constructor fixes
 * the name, the message and the fatal flag, so only the session id varies.
 */
package com.selviren.mobile.sdk.api.standalonewebview

import com.selviren.mobile.sdk.KlarnaMobileSDKError

data class KlarnaStandaloneWebViewError private constructor(
    override val name: String,
    override val message: String,
    override val isFatal: Boolean,
    override val sessionId: String?,
) : KlarnaMobileSDKError(
    name,
    message,
    isFatal,
    sessionId,
) {
    internal constructor(
        sessionId: String?,
    ) : this(
        "SdkNotAvailable",
        "Klarna SDK is not available at this moment. Please try again later.",
        true,
        sessionId,
    )
}
