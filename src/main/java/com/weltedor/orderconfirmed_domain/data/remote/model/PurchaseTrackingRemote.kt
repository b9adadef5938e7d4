/*
 * Wraps a single required PurchaseRemote under the JSON key "ecommerce_purchase".
 */
package com.weltedor.orderconfirmed_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseTrackingRemote(
    @Json(name = "ecommerce_purchase") val ecommerce_purchase: PurchaseRemote
)
