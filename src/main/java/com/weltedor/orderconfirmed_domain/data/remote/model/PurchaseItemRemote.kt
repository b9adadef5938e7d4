/*
 * Describes one purchased item as received in JSON, with every field nullable so any absent or
 * null key becomes null. Several values appear both under a plain key such as brand and under an
 * item_ prefixed key. The prefixed ones keep that JSON name as their Kotlin property name.
 */
package com.weltedor.orderconfirmed_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseItemRemote(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "brand") val brand: String?,
    @Json(name = "variant") val variant: String?,
    @Json(name = "category") val category: String?,
    @Json(name = "price") val price: Double?,
    @Json(name = "coupon") val coupon: String?,
    @Json(name = "dimension6") val dimension6: String?,
    @Json(name = "quantity") val quantity: Long?,
    @Json(name = "note") val note: String?,
    @Json(name = "item_brand") val item_brand: String?,
    @Json(name = "item_category") val item_category: String?,
    @Json(name = "item_name") val item_name: String?,
    @Json(name = "item_id") val item_id: String?,
    @Json(name = "item_variant") val item_variant: String?,
    @Json(name = "item_list") val item_list: String?,
)
