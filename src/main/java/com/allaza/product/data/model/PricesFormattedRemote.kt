/*
 * Holds preformatted price strings. Three are required, shipping_price and tax may be absent, and
 * the class is Java-serializable.
 */
package com.allaza.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class PricesFormattedRemote(
    val base_price: String,
    val actual_price: String,
    val discount_value: String,
    val shipping_price: String?,
    val tax: String?,
) : Serializable
