/*
 * Holds one price from the API: three required float amounts, plus an optional discount percentage
 * as text, an optional discount flag and optional formatted prices.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep
import com.allaza.product.data.model.PricesFormattedRemote
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class PriceRemote(
	val base_price: Float,
	val actual_price: Float,
	val discount_value: Float,
	val discount_percentage: String?,
	val is_discounted: Boolean?,
	val formatted_prices: PricesFormattedRemote?
)
