/*
 * Holds one purchase record: tax, total value, currency, transaction id, coupon and a list of
 * PurchaseItemRemote lines. Each property is read from the JSON name in its @Json annotation and
 * may be null.
 */
package com.weltedor.orderconfirmed_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseRemote(
    @Json(name = "affiliation") val affiliation: String?,
    @Json(name = "tax") val tax: Double?,
    @Json(name = "coupon") val coupon: String?,
    @Json(name = "billing_country") val billing_country: String?,
    @Json(name = "data_source") val data_source: String?,
    @Json(name = "cd9") val cd9: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "items") val items: List<PurchaseItemRemote>?,
    @Json(name = "transaction_id") val transaction_id: String?,
    @Json(name = "value") val value: Double?
)
