/*
 * Holds formatted price strings: base, actual and discount are required, while shipping and tax
 * may be null; instances are Serializable.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import java.io.Serializable
import com.squareup.moshi.JsonClass
import androidx.compose.runtime.Immutable

@Keep
@Immutable
@JsonClass(generateAdapter = true)
data class PricesFormattedRemote(
    val base_price: String,
    val actual_price: String,
    val discount_value: String,
    val shipping_price: String?,
    val tax: String?,
) : Serializable
