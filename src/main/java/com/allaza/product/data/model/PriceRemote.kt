/*
 * Holds one price as read from JSON: a numeric amount, a currency and display text.
 */
package com.allaza.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PriceRemote(
    val amount: Float,
    val currency: String,
    val formatted: String
)
