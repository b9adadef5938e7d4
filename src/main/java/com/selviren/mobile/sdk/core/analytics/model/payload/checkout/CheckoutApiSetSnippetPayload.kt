/*
 * Wraps a view instance id as a "checkout" analytics payload, exposed as the single "instanceId"
 * parameter, which may be null.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class CheckoutApiSetSnippetPayload(val viewInstanceID: String?) :
    AnalyticsPayload {

    override fun toParameters(): LinkedHashMap<String, String?> = linkedMapOf(
        "instanceId" to viewInstanceID
    )

    override fun getCategory(): String = "checkout"
}
