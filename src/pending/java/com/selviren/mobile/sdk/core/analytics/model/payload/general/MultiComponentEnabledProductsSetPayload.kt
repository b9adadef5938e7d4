/*
 * Reports the enabled products as a "component" analytics payload, joining each product's value
 * with commas, in the set's iteration order, into one "products" parameter; an empty set gives an
 * empty string.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.general

import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class MultiComponentEnabledProductsSetPayload(val products: Set<KlarnaProduct>) : AnalyticsPayload {

    override fun toParameters(): LinkedHashMap<String, String?> = linkedMapOf(
        "products" to products.joinToString(",") { it.value }
    )

    override fun getCategory(): String = "component"
}
