/*
 * Declares the wire model for one ordered item variant, holding its prices, discount data,
 * formatted prices and identifiers. Moshi reads and writes it through OrderEanRemoteJsonAdapter.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep
import com.allaza.product.data.model.PricesFormattedRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class OrderEanRemote(
    val actual_price: Float,
    val base_price: Float,
    val discount_percentage: String?,
    val discount_value: Float? = 0f,
    val formatted_prices: PricesFormattedRemote?,
    val color_id: String,
    val ean_id: String,
    val length: String?,
    val size: String,
    val variant_id: String?
)
