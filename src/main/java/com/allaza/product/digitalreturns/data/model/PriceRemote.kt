/*
 * Price payload with base, actual and discount amounts, each defaulting to zero when missing.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PriceRemote(
    val base_price: Float? = 0f,
    val actual_price: Float? = 0f,
    val discount_value: Float? = 0f,
)
