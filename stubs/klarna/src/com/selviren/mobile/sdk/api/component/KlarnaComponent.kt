// Stand-in for the part-payment provider's mobile SDK (not served by a registry), stubs/klarna: its component checks.
package com.selviren.mobile.sdk.api.component

import com.selviren.mobile.sdk.core.payments.PaymentSDKController

object KlarnaComponentKt {
    /** Whether the controller can't take its session: it has no client token. */
    @JvmStatic
    fun a(controller: PaymentSDKController): Boolean = controller.clientToken.isBlank()
}
