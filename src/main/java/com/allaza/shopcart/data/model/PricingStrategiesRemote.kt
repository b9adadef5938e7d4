package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
/**
 * A required list of price rows (each a list of price items) and an optional accessibility string.
 */
@JsonClass(generateAdapter = true)
data class PricingStrategiesRemote(
    val prices: List<List<PriceItemRemote>>,
    val pricesAccessibilityString: String?,
)
