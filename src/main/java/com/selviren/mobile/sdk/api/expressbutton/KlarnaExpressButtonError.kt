/*
 * Error type for the express button that cannot be built directly from outside its module; the
 * internal constructor always sets isFatal to true and passes everything else through.
 */
package com.selviren.mobile.sdk.api.expressbutton

import com.selviren.mobile.sdk.KlarnaMobileSDKError

data class KlarnaExpressButtonError private constructor(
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
        name: String,
        message: String,
        sessionId: String?,
    ) : this(name, message, true, sessionId)

    companion object
}
