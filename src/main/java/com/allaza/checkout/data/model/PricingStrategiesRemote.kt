/*
 * Holds price rows, each a list of PriceItemRemote, plus an optional accessibility string.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class PricingStrategiesRemote(
    val prices: List<List<PriceItemRemote>>,
    val pricesAccessibilityString: String?,
)
