/*
 * Describes one EAN entry of an order as read from snake_case JSON, with float prices and optional
 * discount, length and variant fields.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * discountValue falls back to 0f only when its key is absent; an explicit JSON null still gives
 * null.
 */
@JsonClass(generateAdapter = true)
data class OrderEanRemote(
    @Json(name = "actual_price") val actualPrice: Float,
    @Json(name = "base_price") val basePrice: Float,
    @Json(name = "color_id") val colorId: String,
    @Json(name = "discount_percentage") val discountPercentage: String?,
    @Json(name = "discount_value") val discountValue: Float? = 0f,
    @Json(name = "ean_id") val eanId: String,
    @Json(name = "length") val length: String?,
    @Json(name = "size") val size: String,
    @Json(name = "variant_id") val variantId: String?
)
