/*
 * Holds two price tables, each a list of groups of price elements.
 */
package com.allaza.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PricingStrategiesRemote(
    val prices: List<List<PriceElementRemote>>,
    val mdv_prices: List<List<PriceElementRemote>>,
)
