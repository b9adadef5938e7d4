package com.allaza.product.cmspage.data.model.productslider

import androidx.annotation.Keep
import unnamed.mh1

/**
 * discountPercentage is carried as text, unlike the two Float prices.
 */
@Keep
@mh1(generateAdapter = true)
data class PricesRemote(
    val actualPrice: Float,
    val basePrice: Float,
    val discountPercentage: String,
)
