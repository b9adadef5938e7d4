/*
 * Holds the three price amounts read from a JSON object under snake_case keys, each required and
 * non-null.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceRemote(
    @param:Json(name = "base_price") val basePrice: Float,
    @param:Json(name = "actual_price") val actualPrice: Float,
    @param:Json(name = "discount_value") val discountValue: Float,
)
