// Stand-in for the part-payment provider's mobile SDK (not served by a registry), stubs/klarna: the payment view's actions.
package com.selviren.mobile.sdk.core.constants

enum class PaymentsActions { Initialize, Load, Authorize, Reauthorize, Finalize }
