package com.selviren.mobile.sdk.core.webview.clients.checkout

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.webview.clients.BaseComponentWebChromeClient

/**
 * A [BaseComponentWebChromeClient] implementation class for the KlarnaCheckoutView or any other
 * class that inherits from it, following the same structure.
 */
internal class CheckoutWebChromeClient(
    parentComponent: SdkComponent
) : BaseComponentWebChromeClient(parentComponent)
