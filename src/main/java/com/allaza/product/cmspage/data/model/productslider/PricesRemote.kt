/*
 * Price record parsed from JSON: actual and base price as floats, discount as text.
 */
package com.allaza.product.cmspage.data.model.productslider

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PricesRemote(
    val actualPrice: Float,
    val basePrice: Float,
    val discountPercentage: String,
)
