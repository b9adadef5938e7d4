package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep
import unnamed.mh1

/**
 * prices is required. mdv_prices may be absent, which gives the default null, or explicitly null.
 */
@Keep
@mh1(generateAdapter = true)
public data class PricingStrategiesRemote(
    val prices: List<PricesRemote>,
    val mdv_prices: List<PricesRemote>? = null,
)
