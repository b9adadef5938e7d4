// Stand-in for the part-payment provider's mobile SDK (not served by a registry), stubs/klarna: an analytics event.
package com.selviren.mobile.sdk.core.analytics.model

class AnalyticsEvent(val name: String, val cause: String) {
    companion object {
        fun createEvent(name: String, cause: String) = AnalyticsEvent(name, cause)
    }
}
