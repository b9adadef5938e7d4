// Stand-in for the part-payment provider's mobile SDK (not served by a registry), stubs/klarna: its text helpers.
package com.selviren.mobile.sdk.core.util.platform

import android.util.Base64

fun String.encodeToBase64(): String = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)
