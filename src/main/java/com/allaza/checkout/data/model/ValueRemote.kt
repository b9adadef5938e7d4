/*
 * Holds a value string, an Int percentage and two prices kept as strings.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ValueRemote(
    val value: String,
    val percentage: Int,
    val priceBeforeDiscount: String,
    val priceAfterDiscount: String
)
