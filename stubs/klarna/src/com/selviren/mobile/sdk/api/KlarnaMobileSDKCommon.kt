// Stand-in for the payment provider's mobile SDK (not served by a registry), stubs/klarna: only what the app calls.
package com.selviren.mobile.sdk.api

/** The SDK's log levels. */
enum class KlarnaLoggingLevel { Off, Error, Verbose }

/** What the SDK's callers hand back to let it go on. */
fun interface OnCompletion {
    fun run()
}

/** The SDK's settings for every session. */
object KlarnaMobileSDKCommon {
    @JvmStatic
    var loggingLevel = KlarnaLoggingLevel.Off
        private set

    @JvmStatic
    fun setLoggingLevel(level: KlarnaLoggingLevel) {
        loggingLevel = level
    }
}
