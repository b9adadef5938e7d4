package com.selviren.mobile.sdk

/**
 * The payment SDK's error as its merchant callbacks receive it (CheckOutFragment.onErrorOccurred);
 * the express-button and standalone-web-view errors extend it. Written from those callers: a
 * name, a message, whether it is fatal and the session it belongs to.
 */
open class KlarnaMobileSDKError(
    open val name: String,
    open val message: String,
    open val isFatal: Boolean,
    open val sessionId: String?,
)
