/*
 * Holds a numeric amount, a currency string and a formatted string.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class PriceRemote(
    val amount: Double,
    val currency: String,
    val formatted: String,
)
