package com.allaza.thankyoupage.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * The price strategy of a thank-you page item: only the text read out for its prices, which may be
 * absent or null (the one field PricingStrategiesRemoteJsonAdapter reads). Written from that
 * adapter; the class is missing from the source.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PricingStrategiesRemote(
    val pricesAccessibilityString: String?,
)
