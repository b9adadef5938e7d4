/*
 * Describes checkout view initialization as a "checkout" analytics payload: toParameters emits
 * returnUrl, resourceEndpoint and instanceId in that insertion order, with the endpoint given as
 * its enum constant name.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class CheckoutViewInitializedPayload(
    val resourceEndpoint: KlarnaResourceEndpoint,
    val viewInstanceID: String?
) : AnalyticsPayload {

    override fun toParameters(): LinkedHashMap<String, String?> = linkedMapOf(
        "returnUrl" to returnURL,
        "resourceEndpoint" to resourceEndpoint.name,
        "instanceId" to viewInstanceID
    )

    override fun getCategory(): String = "checkout"

    /**
     * Nothing assigns this, so "returnUrl" is always null; as a body property it is left out of
     * the generated equals and hashCode.
     */
    private val returnURL: String? = null

    // Also lists the always-null return URL
    override fun toString(): String =
        "CheckoutViewInitializedPayload(returnURL=null, resourceEndpoint=" + resourceEndpoint +
            ", viewInstanceID=" + viewInstanceID + ')'
}
