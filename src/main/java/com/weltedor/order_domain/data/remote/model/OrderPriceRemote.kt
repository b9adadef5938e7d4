/*
 * Carries an order's base price, actual price and discount as Float values, bound to snake_case
 * JSON keys.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPriceRemote(

    @Json(name = "base_price")
    val basePrice: Float,

    @Json(name = "actual_price")
    val actualPrice: Float,

    @Json(name = "discount_value")
    val discountValue: Float,
)
