/*
 * Groups the regular price entries with an optional second list, mdv_prices, which defaults to
 * null.
 */
package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
public data class PricingStrategiesRemote(
    val prices: List<PricesRemote>,
    val mdv_prices: List<PricesRemote>? = null,
)
