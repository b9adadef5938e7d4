/*
 * Holds one quantity option of a volume discount, with its prices, savings texts and pricing
 * strategies; only message, price_reduction, savings and the savings_message are allowed to be
 * null.
 */
package com.allaza.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class VolumeDiscountOptionRemote(
    val actual_price: PriceRemote,
    val has_savings: Boolean,
    val message: String?,
    val option_level: Int,
    val price_per_package: PriceRemote,
    val price_reduction: String?,
    val retail_price: PriceRemote,
    val base_price: PriceRemote,
    val savings: PriceRemote?,  // Can be null
    val savings_message: String?,
    val pricing_strategies: PricingStrategiesRemote
)
