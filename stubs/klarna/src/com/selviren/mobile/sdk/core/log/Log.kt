// Stand-in for the part-payment provider's mobile SDK (not served by a registry), stubs/klarna: its log.
package com.selviren.mobile.sdk.core.log

import android.util.Log

fun logError(message: String) {
    Log.e("KlarnaMobileSDK", message)
}
