/*
 * Binds a CheckOutFragment to the KlarnaFullscreenEventCallback interface while declaring no
 * members of its own.
 */
package com.selviren.mobile.sdk.core.hybrid

import com.weltedor.checkout.ui.CheckOutFragment
import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback

internal class HybridSDKCallbackFullscreenEventCallbackWrapper(val fragment: CheckOutFragment) :
    KlarnaFullscreenEventCallback
