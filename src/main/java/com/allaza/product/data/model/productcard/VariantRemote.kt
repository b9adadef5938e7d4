/*
 * Describes one product variant for Moshi parsing; id and pricing strategies are required, while
 * an absent swatch or media falls back to null or an empty list.
 */
package com.allaza.product.data.model.productcard

import androidx.annotation.Keep
import com.allaza.product.data.model.PricingStrategiesRemote
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class VariantRemote(
    val id: Long,
    val swatch: String? = null,
    val pricing_strategies: PricingStrategiesRemote,
    val media: List<String> = emptyList()
)
