/*
 * Holds actual and base prices as floats and discountPercentage as a string.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PricesRemote(
    val actualPrice: Float,
    val basePrice: Float,
    val discountPercentage: String
)
