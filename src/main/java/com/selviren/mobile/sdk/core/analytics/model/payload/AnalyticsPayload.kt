package com.selviren.mobile.sdk.core.analytics.model.payload

/**
 * A part of an SDK analytics event: its category and the parameters it adds.
 */
interface AnalyticsPayload {
    fun getCategory(): String

    fun toParameters(): Map<String, String?>
}
